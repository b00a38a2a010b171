package app.storage;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = null;

    public static final i.b_2 gsonLazy = d.f.a.b.b.m.d_2.W(DefaultGsonInitializer.INSTANCE);

    public static final String toJson(Object obj) {
        if (obj != null) {
            return getGson().g(obj);
        }
        return "";
    }

    public static final d.f.c.j_2 getGson() {
        return (d.f.c.j_2) gsonLazy.getValue();
    }
}
