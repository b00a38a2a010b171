/*
 * Zero-argument function that builds a PreferenceStore for the held context. UserPreferences
 * passes it to a lazy holder, giving each UserPreferences one store, created on first use.
 */
package app.storage;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda<PreferenceStore> implements Function0<PreferenceStore> {

    public final Context context;

    public PreferencesProvider(Context context) {

        super(0);
        this.context = context;
    }

    @Override // Function0
    public PreferenceStore invoke() {
        return new PreferenceStore(this.context);
    }
}
