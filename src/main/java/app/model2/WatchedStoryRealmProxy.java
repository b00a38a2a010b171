/*
 * Maps a StoryRecord onto one row of the "WatchedStory" table, so every getter and setter reads or
 * writes that row instead of fields. WatchedStoryColumnInfo resolves each property name to a
 * column index once per schema. The accessors use those indices through ProxyState, which holds
 * the Realm and the row. copyOrUpdate persists a plain object by reusing, overwriting or inserting
 * a row. It then wraps the row by putting realm, row and column info into the thread-local object
 * context before calling the constructor, which reads them back in injectContext. Accessor names
 * do not match column names: getTitle reads the "id" primary key and getAuthor reads "storyImage",
 * for example.
 */
package app.model2;

import app.model.StoryRecord;
import app.model2.internal.ColumnInfoBase;
import app.model2.internal.ProxyRow;
import app.model2.internal.RealmProxyInterface;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy backing the WatchedStory model.
 */
public class WatchedStoryRealmProxy extends StoryRecord
        implements RealmProxyInterface, WatchedStoryInterface {

    /**
     * Holds the column index of each of the 16 WatchedStory properties, looked up by name from the
     * live schema so accessors never search for a column on each call.
     */
    public static final class WatchedStoryColumnInfo extends ColumnInfoBase {
        /**
         * Column of the primary key; copyOrUpdate searches it with the value returned by getTitle.
         */
        public long idIndex;
        public long storyImageIndex;
        public long storyNameIndex;
        public long storyTitleLastChapIndex;
        public long storyIDIndex;
        public long storyUpdateTimeIndex;
        public long storyNameKIndex;
        public long storyDescriptionIndex;
        public long storyLastChapIndex;
        public long storyAuthorIndex;
        public long starRateIndex;
        public long numberUserFollowIndex;
        public long storyViewIndex;
        public long storyUpdateTimeTickIndex;
        public long storyArchiveIndex;
        public long updatedIndex;
        /**
         * Highest column index reported by the schema; copyOrUpdate passes it to OsObjectBuilder
         * to size the row it assembles.
         */
        public long maxColumnIndexValue;

        /**
         * Reads the "WatchedStory" object schema and records each column index; the 16 given to
         * the base class matches the number of addColumnDetails calls below, one per persisted
         * property.
         */
        public WatchedStoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WatchedStory");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.storyImageIndex = this.addColumnDetails("storyImage", "storyImage", objectSchemaInfo);
            this.storyNameIndex = this.addColumnDetails("storyName", "storyName", objectSchemaInfo);
            this.storyTitleLastChapIndex = this.addColumnDetails("storyTitleLastChap", "storyTitleLastChap", objectSchemaInfo);
            this.storyIDIndex = this.addColumnDetails("storyID", "storyID", objectSchemaInfo);
            this.storyUpdateTimeIndex = this.addColumnDetails("storyUpdateTime", "storyUpdateTime", objectSchemaInfo);
            this.storyNameKIndex = this.addColumnDetails("storyNameK", "storyNameK", objectSchemaInfo);
            this.storyDescriptionIndex = this.addColumnDetails("storyDescription", "storyDescription", objectSchemaInfo);
            this.storyLastChapIndex = this.addColumnDetails("storyLastChap", "storyLastChap", objectSchemaInfo);
            this.storyAuthorIndex = this.addColumnDetails("storyAuthor", "storyAuthor", objectSchemaInfo);
            this.starRateIndex = this.addColumnDetails("starRate", "starRate", objectSchemaInfo);
            this.numberUserFollowIndex = this.addColumnDetails("numberUserFollow", "numberUserFollow", objectSchemaInfo);
            this.storyViewIndex = this.addColumnDetails("storyView", "storyView", objectSchemaInfo);
            this.storyUpdateTimeTickIndex = this.addColumnDetails("storyUpdateTimeTick", "storyUpdateTimeTick", objectSchemaInfo);
            this.storyArchiveIndex = this.addColumnDetails("storyArchive", "storyArchive", objectSchemaInfo);
            this.updatedIndex = this.addColumnDetails("updated", "updated", objectSchemaInfo);
            // Taken from the schema after all columns are registered rather than counted here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from src into dst. Both arguments are
         * cast to WatchedStoryColumnInfo, so passing any other ColumnInfoBase subclass throws
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            final WatchedStoryColumnInfo source = (WatchedStoryColumnInfo) src;
            final WatchedStoryColumnInfo target = (WatchedStoryColumnInfo) dst;
            target.idIndex = source.idIndex;
            target.storyImageIndex = source.storyImageIndex;
            target.storyNameIndex = source.storyNameIndex;
            target.storyTitleLastChapIndex = source.storyTitleLastChapIndex;
            target.storyIDIndex = source.storyIDIndex;
            target.storyUpdateTimeIndex = source.storyUpdateTimeIndex;
            target.storyNameKIndex = source.storyNameKIndex;
            target.storyDescriptionIndex = source.storyDescriptionIndex;
            target.storyLastChapIndex = source.storyLastChapIndex;
            target.storyAuthorIndex = source.storyAuthorIndex;
            target.starRateIndex = source.starRateIndex;
            target.numberUserFollowIndex = source.numberUserFollowIndex;
            target.storyViewIndex = source.storyViewIndex;
            target.storyUpdateTimeTickIndex = source.storyUpdateTimeTickIndex;
            target.storyArchiveIndex = source.storyArchiveIndex;
            target.updatedIndex = source.updatedIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Schema this proxy expects the WatchedStory table to have, built once when the class is
     * loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares 16 persisted properties and 0 computed ones; in Realm's addPersistedProperty
        // the three booleans are primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WatchedStory", 16, 0);
        // Only "id" is primary key and indexed. Like every other property here it is not required,
        // so it may hold null, which copyOrUpdate handles with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("storyImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyTitleLastChap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyUpdateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyNameK", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storyDescription", RealmFieldType.STRING, false, false, false);
        // storyLastChap is an INTEGER column, written from getViews and read back as a long
        // narrowed to int.
        builder.addPersistedProperty("storyLastChap", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("storyAuthor", RealmFieldType.STRING, false, false, false);
        // starRate is the one FLOAT column and "updated" below the one DATE column; the other
        // numeric columns are all INTEGER.
        builder.addPersistedProperty("starRate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("numberUserFollow", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("storyView", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("storyUpdateTimeTick", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("storyArchive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updated", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column indices used by every accessor; set in injectContext from the thread-local context,
     * not passed in by the caller.
     */
    public WatchedStoryColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until injectContext runs, and injectContext
     * relies on that null to do its work only once.
     */
    public ProxyState<StoryRecord> proxyState;

    /**
     * Copies realm, row, column info and the accept-default-value flag out of the thread-local
     * object context. The context must therefore be filled before the proxy is constructed, as
     * copyOrUpdate does. A second call returns at once because proxyState is already set.
     */
    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the same thread that filled it.
        final BaseRealm.ObjectContext context = (BaseRealm.ObjectContext) BaseRealm.objectContextThreadLocal.get();
        this.columnInfo = (WatchedStoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoryRecord>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is under construction write to
        // the row or are ignored.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    /**
     * Binds to the row held in the thread-local context and then calls setConstructionFinished.
     * Setters branch on isUnderConstruction to choose between the construction-time path and the
     * normal checked write path.
     */
    public WatchedStoryRealmProxy() {
        this.injectContext();
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed StoryRecord for object in realm. A proxy already in a Realm on this thread
     * at the same path comes back unchanged, and one from another thread throws. With update set,
     * the row whose "id" equals object.getTitle() is overwritten; if no such row exists, or update
     * is false, a new row is inserted. cache maps source objects to their proxies so a source is
     * copied once per shared cache, and flags go to OsObjectBuilder.
     */
    public static StoryRecord copyOrUpdate(Realm realm, WatchedStoryColumnInfo columnInfo, StoryRecord object, boolean update, Map<RealmModel, RealmProxyInterface> cache, Set<ImportFlag> flags) {
        // An object that already belongs to this Realm is returned as it is.
        if (object instanceof RealmProxyInterface) {
            RealmProxyInterface proxy = (RealmProxyInterface) object;
            // A proxy with no Realm is handled like a plain object and copied.
            if (proxy.getProxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // Checked before the path, so a cross-thread object throws even when it lives in
                // the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through, copying the object into this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This is the same thread-local context the constructor reads; both branches below fill
        // and clear it around construction.
        final BaseRealm.ObjectContext objectContext = (BaseRealm.ObjectContext) BaseRealm.objectContextThreadLocal.get();
        // An earlier copy of the same source object made with this cache is reused as is.
        RealmProxyInterface cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoryRecord) cachedRealmObject;
        }
        StoryRecord realmObject = null;
        // The existing row is found by primary key, and the key value comes from getTitle because
        // that accessor is mapped to the "id" column.
        if (update) {
            Table table = realm.getSchema().getTable(StoryRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getTitle();
            long rowIndex;
            // A null key is allowed since "id" is not required, so a null title matches the first
            // row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key; update is cleared so the insert branch below runs
            // instead.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The proxy is built over the found row before any fields are written. Because its
                // getters read the row on each call, it still shows the values that
                // updateExistingObject writes afterwards.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // false is the accept-default-value flag, so setters called while this proxy
                    // is under construction leave the existing row untouched.
                    objectContext.set(realm, row, columnInfo, false, excludeFields);
                    realmObject = new WatchedStoryRealmProxy();
                    // Cached before the fields are written, so a later lookup of the same source
                    // object returns this proxy.
                    cache.put(object, (RealmProxyInterface) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (update) {
            // Overwrite the existing row with every field of the given object.
            Table table = realm.getSchema().getTable(StoryRecord.class);
            // All 16 columns are filled from object, not only changed ones, using the same
            // getter-to-column pairing as the accessors, so getAuthor goes to storyImage.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, object.getTitle());
            builder.addString(columnInfo.storyImageIndex, object.getAuthor());
            builder.addString(columnInfo.storyNameIndex, object.getSlug());
            builder.addString(columnInfo.storyTitleLastChapIndex, object.getImageUrl());
            builder.addString(columnInfo.storyIDIndex, object.getSummary());
            builder.addString(columnInfo.storyUpdateTimeIndex, object.getStatus());
            builder.addString(columnInfo.storyNameKIndex, object.getCategory());
            builder.addString(columnInfo.storyDescriptionIndex, object.getCover());
            builder.addInteger(columnInfo.storyLastChapIndex, object.getViews());
            builder.addString(columnInfo.storyAuthorIndex, object.getLastChapter());
            builder.addFloat(columnInfo.starRateIndex, object.getRating());
            builder.addInteger(columnInfo.numberUserFollowIndex, object.getChapterCount());
            builder.addInteger(columnInfo.storyViewIndex, object.getFollowers());
            builder.addInteger(columnInfo.storyUpdateTimeTickIndex, object.getCreatedTime());
            builder.addString(columnInfo.storyArchiveIndex, object.getTags());
            builder.addDate(columnInfo.updatedIndex, object.getPublishedDate());
            // Applies the collected values to the existing row; the proxy created above is what
            // gets returned.
            builder.updateExistingObject();
        } else {
            // The cache is checked again before inserting; a hit returns the stored proxy without
            // creating a row.
            RealmProxyInterface cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (StoryRecord) cachedObject;
            } else {
                Table table = realm.getSchema().getTable(StoryRecord.class);
                // Same column writes as the update branch, but aimed at a fresh row.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, object.getTitle());
                builder.addString(columnInfo.storyImageIndex, object.getAuthor());
                builder.addString(columnInfo.storyNameIndex, object.getSlug());
                builder.addString(columnInfo.storyTitleLastChapIndex, object.getImageUrl());
                builder.addString(columnInfo.storyIDIndex, object.getSummary());
                builder.addString(columnInfo.storyUpdateTimeIndex, object.getStatus());
                builder.addString(columnInfo.storyNameKIndex, object.getCategory());
                builder.addString(columnInfo.storyDescriptionIndex, object.getCover());
                builder.addInteger(columnInfo.storyLastChapIndex, object.getViews());
                builder.addString(columnInfo.storyAuthorIndex, object.getLastChapter());
                builder.addFloat(columnInfo.starRateIndex, object.getRating());
                builder.addInteger(columnInfo.numberUserFollowIndex, object.getChapterCount());
                builder.addInteger(columnInfo.storyViewIndex, object.getFollowers());
                builder.addInteger(columnInfo.storyUpdateTimeTickIndex, object.getCreatedTime());
                builder.addString(columnInfo.storyArchiveIndex, object.getTags());
                builder.addDate(columnInfo.updatedIndex, object.getPublishedDate());
                // Inserts the row and returns it so it can be wrapped; its primary key is the
                // getTitle value written to idIndex.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.ObjectContext newObjectContext = (BaseRealm.ObjectContext) BaseRealm.objectContextThreadLocal.get();
                ColumnInfoBase newColumnInfo = realm.getSchema().getColumnInfo(StoryRecord.class);
                List<String> excludeFields = Collections.emptyList();
                // The context is filled just before the constructor and cleared right after, since
                // injectContext reads it during construction; false again keeps construction-time
                // setters from writing.
                newObjectContext.set(realm, row, newColumnInfo, false, excludeFields);
                realmObject = new WatchedStoryRealmProxy();
                newObjectContext.clear();
                // Cached after construction, so further references to the same source object map
                // to this one row.
                cache.put(object, (RealmProxyInterface) realmObject);
            }
        }
        // Each path that reaches here has assigned realmObject, either in the update lookup or in
        // one of the insert branches.
        return realmObject;
    }

    /**
     * Builds a new column info for the given schema on every call.
     */
    public static WatchedStoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WatchedStoryColumnInfo(schemaInfo);
    }

    /**
     * Exposes the row binding to code that sees only RealmProxyInterface, as copyOrUpdate does
     * with the incoming object.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    // -----------------------
    //  Primary Key
    // -----------------------
    @Override
    public void setTitle(String title) {
        // There can be no setter for a Primary Key after the object has been created.
        if(this.proxyState.isUnderConstruction()) return;
        // Validity is checked before throwing, so a problem with the Realm is reported by
        // checkIfValid first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the "id" primary key column, the same value copyOrUpdate uses to find an existing row.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Under construction the value is written only when the context allows default values, through
     * the table with the row index. After construction it goes through the row after a validity
     * check. A null clears starRate, which the schema allows since the column is not required.
     */
    @Override
    public void setRating(Float rating) {
        if(proxyState.isUnderConstruction()) {
            // Both paths in copyOrUpdate pass false for this flag, so construction-time calls made
            // on those proxies are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (rating == null) {
                // The table-level setter takes the row index plus a trailing true flag, which is
                // passed only on this construction path.
                row.getTable().setNull(columnInfo.starRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.starRateIndex, row.getIndex(), rating, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (rating == null) {
            proxyState.getRow$realm().setNull(columnInfo.starRateIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.starRateIndex, rating);
        }
    }

    /**
     * A null column yields null rather than a number, so callers can tell an unset rating from 0.
     */
    @Override
    public Float getRating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.starRateIndex) ?
                null : proxyState.getRow$realm().getFloat(columnInfo.starRateIndex);
    }

    /**
     * Writes the numberUserFollow column with the same construction and null rules as setRating;
     * the Integer is passed on to setLong.
     */
    @Override
    public void setChapterCount(Integer chapterCount) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (chapterCount == null) {
                row.getTable().setNull(columnInfo.numberUserFollowIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberUserFollowIndex, row.getIndex(), chapterCount, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (chapterCount == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberUserFollowIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberUserFollowIndex, chapterCount);
        }
    }

    /**
     * The long stored in numberUserFollow is cast to int, so a value outside the int range wraps;
     * for example 2147483648 reads back as -2147483648.
     */
    @Override
    public Integer getChapterCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.numberUserFollowIndex) ?
                null : (int) proxyState.getRow$realm().getLong(columnInfo.numberUserFollowIndex);
    }

    /**
     * Writes the storyView column under the same construction and null rules as the other nullable
     * setters.
     */
    @Override
    public void setFollowers(Integer followers) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (followers == null) {
                row.getTable().setNull(columnInfo.storyViewIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.storyViewIndex, row.getIndex(), followers, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (followers == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyViewIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.storyViewIndex, followers);
        }
    }

    /**
     * Reads storyView and narrows the stored long to int, as getChapterCount does.
     */
    @Override
    public Integer getFollowers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.storyViewIndex) ?
                null : (int) proxyState.getRow$realm().getLong(columnInfo.storyViewIndex);
    }

    /**
     * Writes the INTEGER column storyLastChap.
     */
    @Override
    public void setViews(Integer views) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (views == null) {
                row.getTable().setNull(columnInfo.storyLastChapIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.storyLastChapIndex, row.getIndex(), views, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (views == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyLastChapIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.storyLastChapIndex, views);
        }
    }

    /**
     * Reads storyLastChap with the same null check and int narrowing as the other Integer getters.
     */
    @Override
    public Integer getViews() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.storyLastChapIndex) ?
                null : (int) proxyState.getRow$realm().getLong(columnInfo.storyLastChapIndex);
    }

    /**
     * Writes the storyID column, a nullable string that is not indexed.
     */
    @Override public void setSummary(String summary) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (summary == null) {
                row.getTable().setNull(columnInfo.storyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyIDIndex, row.getIndex(), summary, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (summary == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyIDIndex, summary);
        }
    }
    /**
     * String getters skip the isNull check that the numeric getters use before reading and
     * converting a value.
     */
    @Override public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyIDIndex);
    }
    /**
     * Writes storyAuthor; which column an accessor uses is fixed by columnInfo, not by its name.
     */
    @Override public void setLastChapter(String lastChapter) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (lastChapter == null) {
                row.getTable().setNull(columnInfo.storyAuthorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyAuthorIndex, row.getIndex(), lastChapter, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (lastChapter == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyAuthorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyAuthorIndex, lastChapter);
        }
    }
    @Override public String getLastChapter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyAuthorIndex);
    }
    /**
     * Writes storyImage, the label toString prints for this value.
     */
    @Override public void setAuthor(String author) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (author == null) {
                row.getTable().setNull(columnInfo.storyImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyImageIndex, row.getIndex(), author, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (author == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyImageIndex, author);
        }
    }
    @Override public String getAuthor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyImageIndex);
    }
    /**
     * Writes storyTitleLastChap.
     */
    @Override public void setImageUrl(String imageUrl) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (imageUrl == null) {
                row.getTable().setNull(columnInfo.storyTitleLastChapIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyTitleLastChapIndex, row.getIndex(), imageUrl, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (imageUrl == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyTitleLastChapIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyTitleLastChapIndex, imageUrl);
        }
    }
    @Override public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyTitleLastChapIndex);
    }
    /**
     * Writes storyName.
     */
    @Override public void setSlug(String slug) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (slug == null) {
                row.getTable().setNull(columnInfo.storyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyNameIndex, row.getIndex(), slug, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (slug == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyNameIndex, slug);
        }
    }
    @Override public String getSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyNameIndex);
    }
    /**
     * Writes storyNameK.
     */
    @Override public void setCategory(String category) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (category == null) {
                row.getTable().setNull(columnInfo.storyNameKIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyNameKIndex, row.getIndex(), category, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (category == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyNameKIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyNameKIndex, category);
        }
    }
    @Override public String getCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyNameKIndex);
    }
    /**
     * Writes storyUpdateTime, a STRING column.
     */
    @Override public void setStatus(String status) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (status == null) {
                row.getTable().setNull(columnInfo.storyUpdateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyUpdateTimeIndex, row.getIndex(), status, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (status == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyUpdateTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyUpdateTimeIndex, status);
        }
    }
    @Override public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyUpdateTimeIndex);
    }
    /**
     * Writes storyDescription.
     */
    @Override public void setCover(String cover) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (cover == null) {
                row.getTable().setNull(columnInfo.storyDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyDescriptionIndex, row.getIndex(), cover, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (cover == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyDescriptionIndex, cover);
        }
    }
    @Override public String getCover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyDescriptionIndex);
    }
    /**
     * Writes the INTEGER column storyUpdateTimeTick from a Long, so no narrowing happens on the
     * way in or out.
     */
    @Override public void setCreatedTime(Long createdTime) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (createdTime == null) {
                row.getTable().setNull(columnInfo.storyUpdateTimeTickIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.storyUpdateTimeTickIndex, row.getIndex(), createdTime, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (createdTime == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyUpdateTimeTickIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.storyUpdateTimeTickIndex, createdTime);
        }
    }
    /**
     * Returns the stored long without an int cast, so the full long range round-trips.
     */
    @Override public Long getCreatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.storyUpdateTimeTickIndex) ?
                null : proxyState.getRow$realm().getLong(columnInfo.storyUpdateTimeTickIndex);
    }
    /**
     * Writes storyArchive.
     */
    @Override public void setTags(String tags) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (tags == null) {
                row.getTable().setNull(columnInfo.storyArchiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.storyArchiveIndex, row.getIndex(), tags, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (tags == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyArchiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storyArchiveIndex, tags);
        }
    }
    @Override public String getTags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storyArchiveIndex);
    }
    /**
     * Writes the DATE column "updated"; null clears it.
     */
    @Override public void setPublishedDate(Date publishedDate) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            ProxyRow row = proxyState.getRow$realm();
            if (publishedDate == null) {
                row.getTable().setNull(columnInfo.updatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedIndex, row.getIndex(), publishedDate, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (publishedDate == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedIndex, publishedDate);
        }
    }
    /**
     * Reads the "updated" column and returns null when it is unset.
     */
    @Override public Date getPublishedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.updatedIndex) ?
                null : proxyState.getRow$realm().getDate(columnInfo.updatedIndex);
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, because every getter below
     * calls checkIfValid. Each value is labelled with its column name rather than its accessor, so
     * getAuthor's value appears under storyImage; null values print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WatchedStory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyImage:");
        stringBuilder.append(getAuthor() != null ? getAuthor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyName:");
        stringBuilder.append(getSlug() != null ? getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyTitleLastChap:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyID:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyUpdateTime:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyNameK:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyDescription:");
        stringBuilder.append(getCover() != null ? getCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyLastChap:");
        stringBuilder.append(getViews() != null ? getViews() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyAuthor:");
        stringBuilder.append(getLastChapter() != null ? getLastChapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starRate:");
        stringBuilder.append(getRating() != null ? getRating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberUserFollow:");
        stringBuilder.append(getChapterCount() != null ? getChapterCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyView:");
        stringBuilder.append(getFollowers() != null ? getFollowers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyUpdateTimeTick:");
        stringBuilder.append(getCreatedTime() != null ? getCreatedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyArchive:");
        stringBuilder.append(getTags() != null ? getTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(getPublishedDate() != null ? getPublishedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row index with the 17/31 scheme, the same three values
     * equals compares. The index is folded to 32 bits by XOR of its halves: 0x100000001 gives
     * 0x100000000, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, table
     * name and row index. Field values are not compared, and a plain StoryRecord never equals a
     * proxy because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (WatchedStoryRealmProxy.class != o.getClass()) return false;

        WatchedStoryRealmProxy aWatchedStory = (WatchedStoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWatchedStory.proxyState.getRealm$realm().getPath();
        // Compares paths so that two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWatchedStory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index alone is not enough, since the same index can exist in another table or
        // file, which is why path and table are compared first.
        if (proxyState.getRow$realm().getIndex() != aWatchedStory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
