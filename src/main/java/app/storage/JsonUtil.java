/*
 * Serializes objects to indented JSON using one static Gson built on the first getGson call; a
 * null object returns an empty string without touching Gson.
 */
package app.storage;

import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = null;

    public static final Lazy<Gson> gsonLazy = LazyKt.lazy(DefaultGsonInitializer.INSTANCE);

    public static final String toJson(Object obj) {
        if (obj != null) {
            return getGson().toJson(obj);
        }
        return "";
    }

    public static final Gson getGson() {
        return gsonLazy.getValue();
    }
}
