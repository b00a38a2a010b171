/*
 * Keeps the signed-in user's data in default SharedPreferences: a JSON string under "user_data"
 * and, beside it, the token pulled from that JSON under "token". setUserData parses the incoming
 * JSON, writes the token first and the raw JSON second. getUserData parses the stored JSON back
 * into a UserData on each call. The PreferenceStore and the Gson are both created lazily on first
 * use and then shared by every method of the instance. Each getter ends in getString with an
 * empty-string default.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.truyensieuhaypronew.app.entity.UserData;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UserPreferences {

    /**
     * Built by PreferencesProvider on the first getPreferences call, which in turn defers opening
     * SharedPreferences until the first read or write.
     */
    public final Lazy<PreferenceStore> preferencesLazy;

    /**
     * Gson from UserGsonInitializer, created once on the first parse and reused by both
     * getUserData and setUserData.
     */
    public final Lazy<Gson> gsonLazy;

    public UserPreferences(Context context) {
        this.preferencesLazy = LazyKt.lazy(new PreferencesProvider(context));
        this.gsonLazy = LazyKt.lazy(UserGsonInitializer.INSTANCE);
    }

    public final PreferenceStore getPreferences() {
        return this.preferencesLazy.getValue();
    }

    /**
     * Returns the stored token, or an empty string when "token" has never been written.
     * setUserData keeps it in step with the token inside the stored JSON.
     */
    public final String getToken() {
        String value;
        PreferenceStore preferences = getPreferences();
        // typed read dispatch; the requested type is String
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String defaultValue = "";
        // This comparison succeeds, so the value comes from getString with "" as the default.
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            value = preferences.getPrefs().getString("token", defaultValue);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                SharedPreferences prefs = preferences.getPrefs();
                Integer num = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                value = (String) (Object) Integer.valueOf(prefs.getInt("token", num != null ? num.intValue() : -1));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                SharedPreferences prefs2 = preferences.getPrefs();
                Boolean bool = (Object) defaultValue instanceof Boolean ? (Boolean) (Object) defaultValue : null;
                value = (String) (Object) Boolean.valueOf(prefs2.getBoolean("token", bool != null ? bool.booleanValue() : false));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                SharedPreferences prefs3 = preferences.getPrefs();
                Float f = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                value = (String) (Object) Float.valueOf(prefs3.getFloat("token", f != null ? f.floatValue() : -1.0f));
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    throw new UnsupportedOperationException();
                }
                SharedPreferences prefs4 = preferences.getPrefs();
                Long l = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                value = (String) (Object) Long.valueOf(prefs4.getLong("token", l != null ? l.longValue() : -1));
            }
        }
        // getString returns the default when the key is absent, so value is normally non-null;
        // this fallback still guarantees a non-null result.
        return value != null ? value : defaultValue;
    }

    /**
     * Same lookup as getToken against the "topic" key: returns the stored string, or "" when it is
     * absent.
     */
    public final String getTopic() {
        String value;
        PreferenceStore preferences = getPreferences();
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String defaultValue = "";
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            value = preferences.getPrefs().getString("topic", defaultValue);
        } else {
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                SharedPreferences prefs = preferences.getPrefs();
                Integer num = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                value = (String) (Object) Integer.valueOf(prefs.getInt("topic", num != null ? num.intValue() : -1));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                SharedPreferences prefs2 = preferences.getPrefs();
                Boolean bool = (Object) defaultValue instanceof Boolean ? (Boolean) (Object) defaultValue : null;
                value = (String) (Object) Boolean.valueOf(prefs2.getBoolean("topic", bool != null ? bool.booleanValue() : false));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                SharedPreferences prefs3 = preferences.getPrefs();
                Float f = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                value = (String) (Object) Float.valueOf(prefs3.getFloat("topic", f != null ? f.floatValue() : -1.0f));
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    throw new UnsupportedOperationException();
                }
                SharedPreferences prefs4 = preferences.getPrefs();
                Long l = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                value = (String) (Object) Long.valueOf(prefs4.getLong("topic", l != null ? l.longValue() : -1));
            }
        }
        return value != null ? value : defaultValue;
    }

    /**
     * Goes through PreferenceStore.put, whose String branch writes with putString; a null token
     * also takes that branch.
     */
    public final void setToken(String token) {
        getPreferences().put("token", token);
    }

    /**
     * Parses the JSON under "user_data" on every call, so each call returns a fresh object rather
     * than a cached one.
     */
    public final UserData getUserData() {
        UserData userData = null;
        try {
            PreferenceStore preferences = getPreferences();
            String value = "";
            String defaultValue = "";
            KClass type = Reflection.getOrCreateKotlinClass(String.class);
            // As in getToken, the String check succeeds, so value is the stored JSON, or "" when
            // the key is missing.
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                value = preferences.getPrefs().getString("user_data", defaultValue);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                SharedPreferences prefs = preferences.getPrefs();
                if (!((Object) defaultValue instanceof Integer)) {
                    defaultValue = null;
                }
                Integer num = (Integer) (Object) defaultValue;
                value = (String) (Object) Integer.valueOf(prefs.getInt("user_data", num != null ? num.intValue() : -1));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                SharedPreferences prefs2 = preferences.getPrefs();
                if (!((Object) defaultValue instanceof Boolean)) {
                    defaultValue = null;
                }
                Boolean bool = (Boolean) (Object) defaultValue;
                value = (String) (Object) Boolean.valueOf(prefs2.getBoolean("user_data", bool != null ? bool.booleanValue() : false));
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                SharedPreferences prefs3 = preferences.getPrefs();
                if (!((Object) defaultValue instanceof Float)) {
                    defaultValue = null;
                }
                Float f = (Float) (Object) defaultValue;
                value = (String) (Object) Float.valueOf(prefs3.getFloat("user_data", f != null ? f.floatValue() : -1.0f));
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    throw new UnsupportedOperationException();
                }
                SharedPreferences prefs4 = preferences.getPrefs();
                if (!((Object) defaultValue instanceof Long)) {
                    defaultValue = null;
                }
                Long l = (Long) (Object) defaultValue;
                value = (String) (Object) Long.valueOf(prefs4.getLong("user_data", l != null ? l.longValue() : -1));
            }
            // Gson returns null for an empty string, so a missing entry yields null. Malformed
            // JSON throws into the catch, which also yields null.
            return this.gsonLazy.getValue().fromJson(value, UserData.class);
        } catch (Exception e) {
            e.printStackTrace();
            return userData;
        }
    }

    public final void setUserData(String json) {
        // A null argument acts as sign-out: user data and token are both overwritten with empty
        // strings. After that, getUserData returns null and getToken returns "".
        if (json == null) {
            getPreferences().put("user_data", "");
            setToken("");
            return;
        }
        try {
            // Parsing happens before any write, so malformed JSON leaves both keys untouched. An
            // empty string parses to null, and the getToken call below then throws, which also
            // leaves them untouched.
            UserData userData = this.gsonLazy.getValue().fromJson(json, UserData.class);
            String token = userData.getToken();
            if (token == null) {
                token = "";
            }
            // The token is written before the JSON. Both writes use apply, so neither blocks, and
            // a read right after them sees the in-memory value.
            setToken(token);
            getPreferences().put("user_data", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
