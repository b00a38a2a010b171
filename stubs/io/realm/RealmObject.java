/*
 * Stand-in for Realm's RealmObject (Realm's native core cannot run on a desktop JVM): the base
 * class of the app's stored models.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
