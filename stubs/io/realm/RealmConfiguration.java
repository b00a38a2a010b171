/*
 * Stand-in for Realm's RealmConfiguration (Realm's native core cannot run on a desktop JVM): only
 * the members this app calls. A configuration names one in-memory store.
 */
package io.realm;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RealmConfiguration {
    final long schemaVersion;
    /** The store: per model class, the objects by primary key in the order they were first saved. */
    final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();

    private RealmConfiguration(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public static final class Builder {
        private long schemaVersion;

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Nothing to migrate in memory. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            // Each build is a separate store; Realm shares one file across equal configurations.
            return new RealmConfiguration(schemaVersion);
        }
    }
}
