/*
 * Zero-argument function that builds the pretty-printing Gson UserPreferences keeps in a lazy
 * holder for parsing UserData. Each UserPreferences instance gets its own Gson from it.
 */
package app.storage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserGsonInitializer extends Lambda<Gson> implements Function0<Gson> {
    public static final UserGsonInitializer INSTANCE = new UserGsonInitializer();

    public UserGsonInitializer() {
        super(0);
    }

    @Override // Function0
    public Gson invoke() {
        // pretty printing and HTML escaping enabled
        return new GsonBuilder().setPrettyPrinting().create();
    }
}
