/*
 * Stand-in for Realm's Sort (Realm's native core cannot run on a desktop JVM): the order RealmQuery.sort takes.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
