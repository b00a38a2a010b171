package app.repository;

import common.util.TextExtractor;

import app.model2.i_2;

import app.model2.q;

import g.b.q0.m_2;

import app.model2.x;

import app.model2.y;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Inserts the item, or overwrites the stored object that has the same primary key.
 */
public final class CopyOrUpdateTransaction implements q.a {
    public final y item;

    public CopyOrUpdateTransaction(y item) {
        this.item = item;
    }

    @Override
    public final void a(q realm) {
        y object = this.item;
        // Null is rejected before any schema lookup.
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class clazz = object.getClass();
        String type = realm.e.j.g(clazz);

        // only classes with a primary key can be updated
        OsObjectSchemaInfo schemaInfo = realm.g_4.getSchemaInfo().a(type);
        if ((OsObjectSchemaInfo.nativeGetPrimaryKeyProperty(schemaInfo.d) == 0L ? null
                : new Property(OsObjectSchemaInfo.nativeGetPrimaryKeyProperty(schemaInfo.d))) == null) {
            throw new IllegalArgumentException(TextExtractor.builderOf("A RealmObject with no @PrimaryKey cannot be updated: ")
                    .append(clazz.toString()).toString());
        }

        HashMap<x, m_2> cache = new HashMap<>();
        LinkedHashSet<i_2> flags = new LinkedHashSet<>();
        realm.a();
        // Must already be inside a write transaction; otherwise it throws instead of opening one.
        if (!realm.o()) {
            throw new IllegalStateException("`copyOrUpdate` can only be called inside a write transaction.");
        }
        try {
            realm.e.j.b(realm, object, true, cache, flags);
        } catch (IllegalStateException e) {
            // A create clash on an existing key is rethrown as a primary-key constraint error; any
            // other state error passes through unchanged.
            if (e.getMessage().startsWith("Attempting to create an object of type")) {
                throw new RealmPrimaryKeyConstraintException(e.getMessage());
            }
            throw e;
        }
    }
}
