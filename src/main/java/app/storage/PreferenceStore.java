/*
 * Wraps the app's default SharedPreferences, which are opened lazily on the first getPrefs call.
 * Each put writes one value, choosing the editor method from the value's runtime type and
 * committing asynchronously with apply.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferenceStore {

    public final Lazy<SharedPreferences> prefsLazy;

    public PreferenceStore(Context context) {
        this.prefsLazy = LazyKt.lazy(new PreferencesInitializer(context));
    }

    public final SharedPreferences getPrefs() {
        return this.prefsLazy.getValue();
    }

    public final void put(String key, Object value) {
        // A null value counts as a String and goes to putString. Otherwise, for example,
        // put("count", 3) autoboxes to Integer and takes putInt.
        if (value != null ? value instanceof String : true) {
            SharedPreferences.Editor edit = getPrefs().edit();
            edit.putString(key, (String) value);
            edit.apply();
        } else if (value instanceof Integer) {
            SharedPreferences.Editor edit2 = getPrefs().edit();
            edit2.putInt(key, ((Number) value).intValue());
            edit2.apply();
        } else if (value instanceof Boolean) {
            SharedPreferences.Editor edit3 = getPrefs().edit();
            edit3.putBoolean(key, ((Boolean) value).booleanValue());
            edit3.apply();
        } else if (value instanceof Float) {
            SharedPreferences.Editor edit4 = getPrefs().edit();
            edit4.putFloat(key, ((Number) value).floatValue());
            edit4.apply();
        } else if (value instanceof Long) {
            SharedPreferences.Editor edit5 = getPrefs().edit();
            edit5.putLong(key, ((Number) value).longValue());
            edit5.apply();
        } else {
            // Types other than String, Integer, Boolean, Float and Long, such as Double, are
            // rejected here before anything is written.
            throw new UnsupportedOperationException();
        }
    }
}
