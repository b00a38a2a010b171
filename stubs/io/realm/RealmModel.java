/*
 * Stand-in for Realm's RealmModel (Realm's native core cannot run on a desktop JVM): the type of
 * what the stub's Realm stores.
 */
package io.realm;

public interface RealmModel {
}
