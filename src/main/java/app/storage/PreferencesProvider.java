package app.storage;

import android.content.Context;

public final class PreferencesProvider extends i.i.c.g_2 implements i.i.b.a<PreferenceStore> {

    public final Context context;

    public PreferencesProvider(Context context) {

        super(0);
        this.context = context;
    }

    @Override // i.i.b.a
    public PreferenceStore invoke() {
        return new PreferenceStore(this.context);
    }
}
