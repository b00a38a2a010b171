/*
 * Zero-argument function that returns the default SharedPreferences of the held context.
 * PreferenceStore passes it to a lazy holder, so the lookup runs when prefs are first requested
 * rather than at construction.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public final Context context;

    public PreferencesInitializer(Context context) {

        super(0);
        this.context = context;
    }

    @Override // Function0
    public SharedPreferences invoke() {
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}
