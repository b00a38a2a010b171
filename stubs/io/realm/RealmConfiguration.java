/*
 * Stand-in for Realm's RealmConfiguration (Realm's native core cannot run on a desktop JVM): only
 * the members this app calls. A configuration names one in-memory store.
 */
package io.realm;

public final class RealmConfiguration {
    final long schemaVersion;

    private RealmConfiguration(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public long getSchemaVersion() {
        return schemaVersion;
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
            return new RealmConfiguration(schemaVersion);
        }
    }
}
