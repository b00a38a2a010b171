/*
 * Stand-in for Realm's RealmObjectProxy (Realm's native core cannot run on a desktop JVM): the
 * interface of Realm's generated proxies, which the models' constructors look for. The stub's
 * Realm stores the plain models, so no object here is a proxy.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
