package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesInitializer extends i.i.c.g_2 implements i.i.b.a<SharedPreferences> {

    public final Context context;

    public PreferencesInitializer(Context context) {

        super(0);
        this.context = context;
    }

    @Override // i.i.b.a
    public SharedPreferences invoke() {
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}
