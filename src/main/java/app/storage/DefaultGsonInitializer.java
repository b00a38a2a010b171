package app.storage;

import com.google.gson.internal.Excluder;

import com.google.gson.LongSerializationPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultGsonInitializer extends Lambda<Gson> implements Function0<Gson> {
    public static final DefaultGsonInitializer INSTANCE = new DefaultGsonInitializer();

    public DefaultGsonInitializer() {
        super(0);
    }

    @Override // Function0
    public Gson invoke() {
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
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
        return new GsonBuilder().setPrettyPrinting().create();
    }
}
