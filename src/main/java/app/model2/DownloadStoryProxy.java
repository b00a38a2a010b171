/*
 * A database-backed proxy for StoryEntity, stored as the "DownloadStory" class: its getters read
 * from a bound row and its setters write to that row rather than to Java fields. The static block
 * declares the 16-field schema, and DownloadStoryColumnInfo resolves each field's column key from
 * the live schema. copyOrUpdate turns a StoryEntity into a managed proxy, either by rewriting the
 * row that has the same id or by inserting a new row through OsObjectBuilder. Every proxy is made
 * by filling the thread-local BaseRealm.ObjectContext and then calling the no-arg constructor,
 * which copies that context in initProxyState; the caller clears the context right afterwards. Two
 * proxies are equal when they share realm path, table name and row index.
 */
package app.model2;

import app.model.StoryEntity;
import app.model2.internal.ColumnInfoBase;
import app.model2.internal.ProxyRow;
import app.model2.internal.RealmProxyInterface;
import app.util.TextAppender;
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

public class DownloadStoryProxy extends StoryEntity implements RealmProxyInterface, DownloadStoryInterface {
    /**
     * Built once when the class loads and never reassigned. It names the same 16 fields, in the
     * same order, that DownloadStoryColumnInfo registers and copyOrUpdate writes.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Taken from the object context in initProxyState. Every getter and setter dereferences it for
     * its column key, so it has to be set before any accessor runs.
     */
    public DownloadStoryColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It stays null until
     * initProxyState runs, and getProxyState hands this same instance out.
     */
    public ProxyState<StoryEntity> proxyState;

    static {
        // The 16 equals the number of fields added below. "DownloadStory" is the same class name
        // that DownloadStoryColumnInfo's constructor passes to the schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadStory", 16, 0);
        // id is the only field added with its two flag arguments set to true. setId's message
        // treats it as the primary key, and copyOrUpdate looks rows up by this field.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("storyImage", RealmFieldType.STRING, false, false, false);
        builder.a("storyName", RealmFieldType.STRING, false, false, false);
        builder.a("storyTitleLastChap", RealmFieldType.STRING, false, false, false);
        builder.a("storyID", RealmFieldType.STRING, false, false, false);
        builder.a("storyUpdateTime", RealmFieldType.STRING, false, false, false);
        builder.a("storyNameK", RealmFieldType.STRING, false, false, false);
        builder.a("storyDescription", RealmFieldType.STRING, false, false, false);
        // storyLastChap, numberUserFollow, storyView and storyUpdateTimeTick all share the INTEGER
        // type. Only storyUpdateTimeTick is returned as a full long; the other three getters
        // narrow the stored long to int.
        builder.a("storyLastChap", RealmFieldType.INTEGER, false, false, false);
        builder.a("storyAuthor", RealmFieldType.STRING, false, false, false);
        builder.a("starRate", RealmFieldType.FLOAT, false, false, false);
        builder.a("numberUserFollow", RealmFieldType.INTEGER, false, false, false);
        builder.a("storyView", RealmFieldType.INTEGER, false, false, false);
        builder.a("storyUpdateTimeTick", RealmFieldType.INTEGER, false, false, false);
        builder.a("storyArchive", RealmFieldType.STRING, false, false, false);
        builder.a("updated", RealmFieldType.DATE, false, false, false);
        // The finished schema description is stored here and shared by every use of the class.
        expectedObjectSchemaInfo = builder.b();
    }

    /**
     * Maps each of the 16 field names to its column key in one realm's actual schema. The instance
     * placed in the object context is what initProxyState casts and stores in each proxy, so
     * proxies built from the same context share it.
     */
    public static final class DownloadStoryColumnInfo extends ColumnInfoBase {
        public long idColumn;
        public long storyImageColumn;
        public long storyNameColumn;
        public long storyTitleLastChapColumn;
        public long storyIDColumn;
        public long storyUpdateTimeColumn;
        public long storyNameKColumn;
        public long storyDescriptionColumn;
        public long storyLastChapColumn;
        public long storyAuthorColumn;
        public long starRateColumn;
        public long numberUserFollowColumn;
        public long storyViewColumn;
        public long storyUpdateTimeTickColumn;
        public long storyArchiveColumn;
        public long updatedColumn;
        /**
         * Read from the schema rather than hard-coded. copyOrUpdate passes it to every
         * OsObjectBuilder it creates.
         */
        public long columnCount;

        public DownloadStoryColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 16 passed to the superclass matches the 16 addColumnDetails calls that follow.
            super(16);
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.a("DownloadStory");
            // Each field passes its name twice. The returned value is kept as that field's column
            // key, which every accessor and copyOrUpdate then use.
            this.idColumn = addColumnDetails("id", "id", osObjectSchemaInfo);
            this.storyImageColumn = addColumnDetails("storyImage", "storyImage", osObjectSchemaInfo);
            this.storyNameColumn = addColumnDetails("storyName", "storyName", osObjectSchemaInfo);
            this.storyTitleLastChapColumn = addColumnDetails("storyTitleLastChap", "storyTitleLastChap", osObjectSchemaInfo);
            this.storyIDColumn = addColumnDetails("storyID", "storyID", osObjectSchemaInfo);
            this.storyUpdateTimeColumn = addColumnDetails("storyUpdateTime", "storyUpdateTime", osObjectSchemaInfo);
            this.storyNameKColumn = addColumnDetails("storyNameK", "storyNameK", osObjectSchemaInfo);
            this.storyDescriptionColumn = addColumnDetails("storyDescription", "storyDescription", osObjectSchemaInfo);
            this.storyLastChapColumn = addColumnDetails("storyLastChap", "storyLastChap", osObjectSchemaInfo);
            this.storyAuthorColumn = addColumnDetails("storyAuthor", "storyAuthor", osObjectSchemaInfo);
            this.starRateColumn = addColumnDetails("starRate", "starRate", osObjectSchemaInfo);
            this.numberUserFollowColumn = addColumnDetails("numberUserFollow", "numberUserFollow", osObjectSchemaInfo);
            this.storyViewColumn = addColumnDetails("storyView", "storyView", osObjectSchemaInfo);
            this.storyUpdateTimeTickColumn = addColumnDetails("storyUpdateTimeTick", "storyUpdateTimeTick", osObjectSchemaInfo);
            this.storyArchiveColumn = addColumnDetails("storyArchive", "storyArchive", osObjectSchemaInfo);
            this.updatedColumn = addColumnDetails("updated", "updated", osObjectSchemaInfo);
            // Read only after all 16 fields have been registered.
            this.columnCount = osObjectSchemaInfo.a();
        }

        @Override // app.model2.internal.ColumnInfoBase
        public final void copyColumnInfo(ColumnInfoBase columnInfoBase, ColumnInfoBase columnInfoBase2) {
            DownloadStoryColumnInfo downloadStoryColumnInfo = (DownloadStoryColumnInfo) columnInfoBase;
            DownloadStoryColumnInfo downloadStoryColumnInfo2 = (DownloadStoryColumnInfo) columnInfoBase2;
            downloadStoryColumnInfo2.idColumn = downloadStoryColumnInfo.idColumn;
            downloadStoryColumnInfo2.storyImageColumn = downloadStoryColumnInfo.storyImageColumn;
            downloadStoryColumnInfo2.storyNameColumn = downloadStoryColumnInfo.storyNameColumn;
            downloadStoryColumnInfo2.storyTitleLastChapColumn = downloadStoryColumnInfo.storyTitleLastChapColumn;
            downloadStoryColumnInfo2.storyIDColumn = downloadStoryColumnInfo.storyIDColumn;
            downloadStoryColumnInfo2.storyUpdateTimeColumn = downloadStoryColumnInfo.storyUpdateTimeColumn;
            downloadStoryColumnInfo2.storyNameKColumn = downloadStoryColumnInfo.storyNameKColumn;
            downloadStoryColumnInfo2.storyDescriptionColumn = downloadStoryColumnInfo.storyDescriptionColumn;
            downloadStoryColumnInfo2.storyLastChapColumn = downloadStoryColumnInfo.storyLastChapColumn;
            downloadStoryColumnInfo2.storyAuthorColumn = downloadStoryColumnInfo.storyAuthorColumn;
            downloadStoryColumnInfo2.starRateColumn = downloadStoryColumnInfo.starRateColumn;
            downloadStoryColumnInfo2.numberUserFollowColumn = downloadStoryColumnInfo.numberUserFollowColumn;
            downloadStoryColumnInfo2.storyViewColumn = downloadStoryColumnInfo.storyViewColumn;
            downloadStoryColumnInfo2.storyUpdateTimeTickColumn = downloadStoryColumnInfo.storyUpdateTimeTickColumn;
            downloadStoryColumnInfo2.storyArchiveColumn = downloadStoryColumnInfo.storyArchiveColumn;
            downloadStoryColumnInfo2.updatedColumn = downloadStoryColumnInfo.updatedColumn;
            downloadStoryColumnInfo2.columnCount = downloadStoryColumnInfo.columnCount;
        }
    }

    /**
     * In this file the constructor is called only after copyOrUpdate has filled
     * BaseRealm.objectContextThreadLocal. The proxy's realm, row and columnInfo therefore come
     * from whatever that context holds at the moment of the call.
     */
    public DownloadStoryProxy() {
        // 65535 marks all 16 constructor arguments as defaulted
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
        // This runs after the superclass constructor returns, so proxyState and columnInfo are
        // still null while super(...) runs.
        initProxyState();
        // Once underConstruction is cleared, setters check the realm and write through the row,
        // and setId throws. Before this point, setters either hand the value to the table or do
        // nothing, depending on acceptDefaultValue.
        this.proxyState.underConstruction = false;
    }

    /**
     * Returns a managed StoryEntity for storyEntity. The map links each source to its proxy for
     * the whole operation, so a source met twice yields one proxy. The set of UpdatePolicy values
     * is handed unchanged to each OsObjectBuilder. With update true, the method first tries to
     * rewrite the existing row that has the same id.
     */
    public static StoryEntity copyOrUpdate(RealmInstance realm, DownloadStoryColumnInfo downloadStoryColumnInfo, StoryEntity storyEntity, boolean update, Map<ModelObject, RealmProxyInterface> map, Set<UpdatePolicy> set) {
        // A source that is already a proxy bound to a realm is checked first; unmanaged objects
        // skip straight to the copy.
        if (storyEntity instanceof RealmProxyInterface) {
            RealmProxyInterface managedProxy = (RealmProxyInterface) storyEntity;
            if (managedProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = managedProxy.getProxyState().realm;
                // A proxy owned by a realm on another thread is rejected. For example, one opened
                // on thread 7 and passed to a realm on thread 9 throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm at the same file path is already stored there, so it is
                // returned as is and nothing is written. A proxy from a different path falls
                // through and is copied as fresh data.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return storyEntity;
                }
            }
        }
        // This context is used only when an existing row is found in the update branch; the insert
        // branch fetches the context again further down.
        BaseRealm.ObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
        // Keyed by the source object. A source already copied in this operation returns its
        // earlier proxy instead of writing a second row.
        RealmProxyInterface proxy = map.get(storyEntity);
        if (proxy != null) {
            return (StoryEntity) proxy;
        }
        StoryEntity downloadStory = null;
        if (update) {
            Table table = realm.schema.getTable(StoryEntity.class);
            long idColumn = downloadStoryColumnInfo.idColumn;
            String id = storyEntity.getId();
            long rowIndex;
            // A null id and a non-null id are looked up through two different Table calls, and
            // both yield a row index.
            if (id == null) {
                rowIndex = table.b(idColumn);
            } else {
                rowIndex = table.c(idColumn, id);
            }
            // An index of -1 means no row matched. The method then falls back to inserting, so an
            // update call with a new id still creates the row.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The try/finally clears the thread-local context even if fetching the row or
                // constructing the proxy throws. Otherwise, the next proxy built on this thread
                // would read this stale row in initProxyState.
                try {
                    UncheckedRow row = table.k(rowIndex);
                    List<String> emptyList = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = downloadStoryColumnInfo;
                    // With acceptDefaultValue false, any setter called while the proxy is under
                    // construction returns without writing, so it cannot overwrite the row that
                    // was found.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = emptyList;
                    downloadStory = new DownloadStoryProxy();
                    // The proxy is registered before the fields are written, so any later lookup
                    // of this source in the same operation gets the same object.
                    map.put(storyEntity, (RealmProxyInterface) downloadStory);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch writes all 16 source fields onto the existing row, using this call's column
        // keys. downloadStory already holds the proxy bound to that row, and that proxy is what
        // the method returns.
        if (update) {
            // The set carries UpdatePolicy values; the only constant declared is
            // CHECK_SAME_VALUES_BEFORE_SET.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.schema.getTable(StoryEntity.class), downloadStoryColumnInfo.columnCount, set);
            osObjectBuilder.o(downloadStoryColumnInfo.idColumn, storyEntity.getId());
            osObjectBuilder.o(downloadStoryColumnInfo.storyImageColumn, storyEntity.getStoryImage());
            osObjectBuilder.o(downloadStoryColumnInfo.storyNameColumn, storyEntity.getStoryName());
            osObjectBuilder.o(downloadStoryColumnInfo.storyTitleLastChapColumn, storyEntity.getStoryTitleLastChap());
            osObjectBuilder.o(downloadStoryColumnInfo.storyIDColumn, storyEntity.getStoryID());
            osObjectBuilder.o(downloadStoryColumnInfo.storyUpdateTimeColumn, storyEntity.getStoryUpdateTime());
            osObjectBuilder.o(downloadStoryColumnInfo.storyNameKColumn, storyEntity.getStoryNameK());
            osObjectBuilder.o(downloadStoryColumnInfo.storyDescriptionColumn, storyEntity.getStoryDescription());
            // Integer, Float, Long and Date fields go through the builder's other typed calls.
            // Values from the source getters, null included, are passed on as they are.
            osObjectBuilder.i(downloadStoryColumnInfo.storyLastChapColumn, storyEntity.getStoryLastChap());
            osObjectBuilder.o(downloadStoryColumnInfo.storyAuthorColumn, storyEntity.getStoryAuthor());
            osObjectBuilder.g(downloadStoryColumnInfo.starRateColumn, storyEntity.getStarRate());
            osObjectBuilder.i(downloadStoryColumnInfo.numberUserFollowColumn, storyEntity.getNumberUserFollow());
            osObjectBuilder.i(downloadStoryColumnInfo.storyViewColumn, storyEntity.getStoryView());
            osObjectBuilder.n(downloadStoryColumnInfo.storyUpdateTimeTickColumn, storyEntity.getStoryUpdateTimeTick());
            osObjectBuilder.o(downloadStoryColumnInfo.storyArchiveColumn, storyEntity.getStoryArchive());
            osObjectBuilder.a(downloadStoryColumnInfo.updatedColumn, storyEntity.getUpdated());
            // Nothing is kept from this final builder call; the result is the proxy created above
            // for the matched row.
            osObjectBuilder.s();
        } else {
            // Insert path: reached when update was false from the start or no row matched the id.
            RealmProxyInterface cachedProxy = map.get(storyEntity);
            if (cachedProxy != null) {
                downloadStory = (StoryEntity) cachedProxy;
            } else {
                Table table2 = realm.schema.getTable(StoryEntity.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table2, downloadStoryColumnInfo.columnCount, set);
                osObjectBuilder2.o(downloadStoryColumnInfo.idColumn, storyEntity.getId());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyImageColumn, storyEntity.getStoryImage());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyNameColumn, storyEntity.getStoryName());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyTitleLastChapColumn, storyEntity.getStoryTitleLastChap());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyIDColumn, storyEntity.getStoryID());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyUpdateTimeColumn, storyEntity.getStoryUpdateTime());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyNameKColumn, storyEntity.getStoryNameK());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyDescriptionColumn, storyEntity.getStoryDescription());
                osObjectBuilder2.i(downloadStoryColumnInfo.storyLastChapColumn, storyEntity.getStoryLastChap());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyAuthorColumn, storyEntity.getStoryAuthor());
                osObjectBuilder2.g(downloadStoryColumnInfo.starRateColumn, storyEntity.getStarRate());
                osObjectBuilder2.i(downloadStoryColumnInfo.numberUserFollowColumn, storyEntity.getNumberUserFollow());
                osObjectBuilder2.i(downloadStoryColumnInfo.storyViewColumn, storyEntity.getStoryView());
                osObjectBuilder2.n(downloadStoryColumnInfo.storyUpdateTimeTickColumn, storyEntity.getStoryUpdateTimeTick());
                osObjectBuilder2.o(downloadStoryColumnInfo.storyArchiveColumn, storyEntity.getStoryArchive());
                osObjectBuilder2.a(downloadStoryColumnInfo.updatedColumn, storyEntity.getUpdated());
                // The new row comes back from the builder, and the proxy below is bound to it.
                UncheckedRow row = osObjectBuilder2.r();
                BaseRealm.ObjectContext newObjectContext = BaseRealm.objectContextThreadLocal.get();
                RealmSchemaBase realmSchemaBase = realm.schema;
                // The proxy's column info is taken from the realm schema after checkColumnInfo,
                // not from the downloadStoryColumnInfo argument. The builder above, however, wrote
                // using the argument's keys.
                realmSchemaBase.checkColumnInfo();
                ColumnInfoBase columnInfoBase = realmSchemaBase.columnIndices.getColumnInfo(StoryEntity.class);
                List<String> emptyList = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = columnInfoBase;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = emptyList;
                downloadStory = new DownloadStoryProxy();
                // The context is cleared as soon as the constructor returns, because
                // initProxyState has already copied realm, row and acceptDefaultValue out of it.
                newObjectContext.clear();
                map.put(storyEntity, (RealmProxyInterface) downloadStory);
            }
        }
        // On every normal return this value is non-null: each path either returns earlier or
        // assigns a proxy from the map or from a constructor.
        return downloadStory;
    }
    /**
     * Builds a new DownloadStoryColumnInfo on every call; nothing here caches it.
     */
    public static DownloadStoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DownloadStoryColumnInfo(osSchemaInfo);
    }
    @Override // app.model2.internal.RealmProxyInterface
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }
    /**
     * The method is a no-op once proxyState exists, so calling it again keeps the original row.
     * The context's columnInfo must be a DownloadStoryColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override // app.model2.internal.RealmProxyInterface
    public void initProxyState() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.ObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
        this.columnInfo = (DownloadStoryColumnInfo) objectContext.columnInfo;
        ProxyState<StoryEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        if (proxyState == null) {
            throw null;
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getId() {
        // The realm's validity is checked before every read, here and in each getter below, and
        // only then is the column read from the bound row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColumn);
    }
    @Override // app.model.StoryEntity
    public void setId(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryImage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyImageColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryImage(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    // A null value takes a separate table call that has no value argument.
                    proxyRow.getTable().o(this.columnInfo.storyImageColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyImageColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            // This is the path copyOrUpdate uses: it always sets acceptDefaultValue to false, so
            // the value is dropped.
            return;
        }
        // This is the live path, used once construction has finished: the realm is checked, then
        // null clears the cell and any other value is stored.
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyImageColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyImageColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyNameColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryName(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyNameColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyNameColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyNameColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyNameColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryTitleLastChap() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyTitleLastChapColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryTitleLastChap(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyTitleLastChapColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyTitleLastChapColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyTitleLastChapColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyTitleLastChapColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryID() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyIDColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryID(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyIDColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyIDColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyIDColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyIDColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryUpdateTime() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyUpdateTimeColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryUpdateTime(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyUpdateTimeColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyUpdateTimeColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyUpdateTimeColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyUpdateTimeColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryNameK() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyNameKColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryNameK(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyNameKColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyNameKColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyNameKColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyNameKColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyDescriptionColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryDescription(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyDescriptionColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyDescriptionColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyDescriptionColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyDescriptionColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Integer getStoryLastChap() {
        this.proxyState.realm.checkIfValid();
        // isNull is checked first so that an empty cell becomes a null Integer instead of a
        // number.
        if (this.proxyState.row.isNull(this.columnInfo.storyLastChapColumn)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.storyLastChapColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryLastChap(Integer num) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (num == null) {
                    proxyRow.getTable().o(this.columnInfo.storyLastChapColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    // num is known to be non-null here, since the null case returned above. Its
                    // int value is widened for the table call.
                    proxyRow.getTable().n(this.columnInfo.storyLastChapColumn, proxyRow.getIndex(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (num == null) {
            this.proxyState.row.setNull(this.columnInfo.storyLastChapColumn);
        } else {
            // The int is widened to long for storage, so any value written here reads back
            // unchanged through the int cast in the getter.
            this.proxyState.row.setLong(this.columnInfo.storyLastChapColumn, num.intValue());
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryAuthor() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyAuthorColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryAuthor(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyAuthorColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyAuthorColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyAuthorColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyAuthorColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Float getStarRate() {
        this.proxyState.realm.checkIfValid();
        // A null cell maps to a null Float before getFloat is ever reached.
        if (this.proxyState.row.isNull(this.columnInfo.starRateColumn)) {
            return null;
        }
        return this.proxyState.row.getFloat(this.columnInfo.starRateColumn);
    }
    @Override // app.model.StoryEntity
    public void setStarRate(Float f) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (f == null) {
                    proxyRow.getTable().o(this.columnInfo.starRateColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    // The float written during construction goes straight to Table.nativeSetFloat
                    // with the table's d_4 handle, after the table's own a() call, rather than
                    // through a table helper as the other fields do.
                    Table table = proxyRow.getTable();
                    long columnIndex = this.columnInfo.starRateColumn;
                    long rowIndex = proxyRow.getIndex();
                    // f is known to be non-null here, since the null case returned above, so
                    // unboxing it cannot throw.
                    float floatValue = f;
                    table.a();
                    Table.nativeSetFloat(table.d_4, columnIndex, rowIndex, floatValue, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (f == null) {
            this.proxyState.row.setNull(this.columnInfo.starRateColumn);
        } else {
            this.proxyState.row.setFloat(this.columnInfo.starRateColumn, f);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Integer getNumberUserFollow() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.numberUserFollowColumn)) {
            return null;
        }
        // Same int narrowing as getStoryLastChap: the high 32 bits of the stored long are dropped.
        return (int) this.proxyState.row.getLong(this.columnInfo.numberUserFollowColumn);
    }
    @Override // app.model.StoryEntity
    public void setNumberUserFollow(Integer num) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (num == null) {
                    proxyRow.getTable().o(this.columnInfo.numberUserFollowColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().n(this.columnInfo.numberUserFollowColumn, proxyRow.getIndex(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (num == null) {
            this.proxyState.row.setNull(this.columnInfo.numberUserFollowColumn);
        } else {
            this.proxyState.row.setLong(this.columnInfo.numberUserFollowColumn, num.intValue());
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Integer getStoryView() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.storyViewColumn)) {
            return null;
        }
        // Same int narrowing as getStoryLastChap: the high 32 bits of the stored long are dropped.
        return (int) this.proxyState.row.getLong(this.columnInfo.storyViewColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryView(Integer num) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (num == null) {
                    proxyRow.getTable().o(this.columnInfo.storyViewColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().n(this.columnInfo.storyViewColumn, proxyRow.getIndex(), num.intValue(), true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (num == null) {
            this.proxyState.row.setNull(this.columnInfo.storyViewColumn);
        } else {
            this.proxyState.row.setLong(this.columnInfo.storyViewColumn, num.intValue());
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Long getStoryUpdateTimeTick() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.storyUpdateTimeTickColumn)) {
            return null;
        }
        // Unlike the other numeric getters, this one returns the full long with no narrowing.
        return this.proxyState.row.getLong(this.columnInfo.storyUpdateTimeTickColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryUpdateTimeTick(Long l) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (l == null) {
                    proxyRow.getTable().o(this.columnInfo.storyUpdateTimeTickColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    // l is auto-unboxed to long; it is non-null here because the null branch
                    // returned first.
                    proxyRow.getTable().n(this.columnInfo.storyUpdateTimeTickColumn, proxyRow.getIndex(), l, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (l == null) {
            this.proxyState.row.setNull(this.columnInfo.storyUpdateTimeTickColumn);
        } else {
            this.proxyState.row.setLong(this.columnInfo.storyUpdateTimeTickColumn, l);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public String getStoryArchive() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.storyArchiveColumn);
    }
    @Override // app.model.StoryEntity
    public void setStoryArchive(String str) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (str == null) {
                    proxyRow.getTable().o(this.columnInfo.storyArchiveColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    proxyRow.getTable().p(this.columnInfo.storyArchiveColumn, proxyRow.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.storyArchiveColumn);
        } else {
            this.proxyState.row.setString(this.columnInfo.storyArchiveColumn, str);
        }
    }
    @Override // app.model.StoryEntity, app.model2.DownloadStoryInterface
    public Date getUpdated() {
        this.proxyState.realm.checkIfValid();
        // A null cell gives a null Date; otherwise the stored date is returned.
        if (this.proxyState.row.isNull(this.columnInfo.updatedColumn)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updatedColumn);
    }
    @Override // app.model.StoryEntity
    public void setUpdated(Date date) {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                ProxyRow proxyRow = proxyState.row;
                if (date == null) {
                    proxyRow.getTable().o(this.columnInfo.updatedColumn, proxyRow.getIndex(), true);
                    return;
                } else {
                    // During construction, the Date takes its own typed table call, with the same
                    // trailing true as the other fields.
                    proxyRow.getTable().m(this.columnInfo.updatedColumn, proxyRow.getIndex(), date, true);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (date == null) {
            this.proxyState.row.setNull(this.columnInfo.updatedColumn);
        } else {
            this.proxyState.row.setDate(this.columnInfo.updatedColumn, date);
        }
    }

    /**
     * The hash combines realm path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        ProxyState<StoryEntity> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().i();
        long rowIndex = this.proxyState.row.getIndex();
        // The hash starts at 527, which is 17 * 31. With a null path, a null table name and row
        // index 5: (527 * 31 + 0) * 31 + 5 = 506452. The row index is folded into 32 bits first,
        // so index 2^32 + 5 contributes 4.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints only "Invalid object" and touches no row.
        if (!RealmObjectBase.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("DownloadStory = proxy[");
        builder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value. Each call
        // passes the field's value, then "}", ",", and the next field's label, so the labels chain
        // from one call to the next.
        TextAppender.appendString(builder, getId() != null ? getId() : "null", "}", ",", "{storyImage:");
        TextAppender.appendString(builder, getStoryImage() != null ? getStoryImage() : "null", "}", ",", "{storyName:");
        TextAppender.appendString(builder, getStoryName() != null ? getStoryName() : "null", "}", ",", "{storyTitleLastChap:");
        TextAppender.appendString(builder, getStoryTitleLastChap() != null ? getStoryTitleLastChap() : "null", "}", ",", "{storyID:");
        TextAppender.appendString(builder, getStoryID() != null ? getStoryID() : "null", "}", ",", "{storyUpdateTime:");
        TextAppender.appendString(builder, getStoryUpdateTime() != null ? getStoryUpdateTime() : "null", "}", ",", "{storyNameK:");
        TextAppender.appendString(builder, getStoryNameK() != null ? getStoryNameK() : "null", "}", ",", "{storyDescription:");
        TextAppender.appendString(builder, getStoryDescription() != null ? getStoryDescription() : "null", "}", ",", "{storyLastChap:");
        // Numeric fields go through appendValue instead of appendString, with the string "null"
        // standing in for an empty cell.
        TextAppender.appendValue(builder, getStoryLastChap() != null ? getStoryLastChap() : "null", "}", ",", "{storyAuthor:");
        TextAppender.appendString(builder, getStoryAuthor() != null ? getStoryAuthor() : "null", "}", ",", "{starRate:");
        TextAppender.appendValue(builder, getStarRate() != null ? getStarRate() : "null", "}", ",", "{numberUserFollow:");
        TextAppender.appendValue(builder, getNumberUserFollow() != null ? getNumberUserFollow() : "null", "}", ",", "{storyView:");
        TextAppender.appendValue(builder, getStoryView() != null ? getStoryView() : "null", "}", ",", "{storyUpdateTimeTick:");
        TextAppender.appendValue(builder, getStoryUpdateTimeTick() != null ? getStoryUpdateTimeTick() : "null", "}", ",", "{storyArchive:");
        TextAppender.appendString(builder, getStoryArchive() != null ? getStoryArchive() : "null", "}", ",", "{updated:");
        // updated is the last field. It is appended directly, followed by the closing "}" and "]".
        Object updated = getUpdated() != null ? getUpdated() : "null";
        return builder.append(updated).append("}").append("]").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Only the exact class DownloadStoryProxy matches; a subclass or a plain StoryEntity
            // is never equal.
            if (DownloadStoryProxy.class != obj.getClass()) {
                return false;
            }
            DownloadStoryProxy downloadStoryProxy = (DownloadStoryProxy) obj;
            String str = this.proxyState.realm.configuration.path;
            String str2 = downloadStoryProxy.proxyState.realm.configuration.path;
            // Two null realm paths count as equal, and a null path never equals a non-null one;
            // table names are compared the same way.
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            String tableName = this.proxyState.row.getTable().i();
            String otherTableName = downloadStoryProxy.proxyState.row.getTable().i();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            // After path and table name match, the row index decides the result.
            return this.proxyState.row.getIndex() == downloadStoryProxy.proxyState.row.getIndex();
        }
        return false;
    }
}
