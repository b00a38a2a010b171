/*
 * Stand-in for Realm's RealmQuery (Realm's native core cannot run on a desktop JVM): equalTo, sort,
 * limit, findAll and findFirst over the objects that stub's Realm stores.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    /**
     * Column names of the models' tables and the model accessor that reads each; the models' field
     * names differ from their columns (StoryID is ChapterEntity's content, for one).
     */
    private static final Map<String, String> ACCESSORS = new HashMap<>();

    static {
        ACCESSORS.put("id", "a");
        ACCESSORS.put("updated", "b");
        ACCESSORS.put("ChapNumber", "f");
        ACCESSORS.put("StoryID", "h");
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, String> equalTo = new HashMap<>();
    private Comparator<RealmModel> order;
    private long limit = Long.MAX_VALUE;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    static Object column(RealmModel object, String fieldName) {
        String accessor = ACCESSORS.get(fieldName);
        try {
            return object.getClass().getMethod(accessor == null ? "" : accessor).invoke(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + object.getClass().getSimpleName() + "'.");
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Here an unknown field name fails only in findAll; Realm rejects it in equalTo.
        equalTo.put(fieldName, value);
        return this;
    }

    /** Sorts on the column, nulls first in ascending order and last in descending order. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<RealmModel> ascending = Comparator.comparing(
                object -> (Comparable<Object>) column(object, fieldName), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.table(clazz).values()) {
            if (equalTo.entrySet().stream().allMatch(e -> Objects.equals(column(object, e.getKey()), e.getValue()))) {
                found.add((E) object);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        return new RealmResults<>(realm, clazz, found.subList(0, (int) Math.min(limit, found.size())));
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
