package app.storage;

import com.google.gson.internal.Excluder;

import d.f.c.u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class DefaultGsonInitializer extends i.i.c.g_2 implements i.i.b.a<d.f.c.j_2> {
    public static final DefaultGsonInitializer INSTANCE = new DefaultGsonInitializer();

    public DefaultGsonInitializer() {
        super(0);
    }

    @Override // i.i.b.a
    public d.f.c.j_2 invoke() {
        Excluder excluder = Excluder.i;
        u longPolicy = u.DEFAULT;
        d.f.c.c_2 namingPolicy = d.f.c.c_2.IDENTITY;
        HashMap map = new HashMap<>();
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        int size = list.size();
        int capacity = list1.size() + size + 3;
        ArrayList factories = new ArrayList<>(capacity);
        factories.addAll(list);
        Collections.reverse(factories);
        ArrayList reversed = new ArrayList<>(list1);
        Collections.reverse(reversed);
        factories.addAll(reversed);
        // pretty printing and HTML escaping enabled
        return new d.f.c.j_2(excluder, namingPolicy, map, false, false, false, true, true, false, false, longPolicy, factories);
    }
}
