/*
 * Maps a ReadingProgress onto one row of the "WatchedChapter" table in a Realm database.
 * ColumnInfo resolves each field name to a column index from the schema, and the proxy's getters
 * and setters read and write that row through proxyState. copyOrUpdate turns an unmanaged object
 * into a managed one: it either builds a new row, or, when update is set and a row with the same
 * id exists, overwrites that row through a native builder. A new proxy takes its realm, row and
 * column info from the thread-local object context, so callers fill that context before
 * constructing a proxy and clear it afterwards. equals and hashCode identify a proxy by realm
 * path, table name and row index, not by field values.
 */
package app.model2;

import app.model.ReadingProgress;
import app.model2.internal.ColumnInfoBase;
import app.model2.internal.RealmProxyInterface;
import app.model2.internal.Row;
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

// Managed proxy that reads and writes ReadingProgress fields in the "WatchedChapter" table.
public class WatchedChapterRealmProxy extends ReadingProgress
    implements RealmProxyInterface, WatchedChapterRealmProxyInterface {

  /**
   * Schema this class expects for "WatchedChapter": nine persisted properties, with id as the
   * primary key.
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Column indices used by the accessors; assigned from the object context in initProxyState.
   */
  public ColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags; it stays null until initProxyState runs,
   * so accessors cannot work before that.
   */
  public ProxyState<ReadingProgress> proxyState;

  /**
   * Caches the column index of each field, looked up by name once, so accessors do not search the
   * schema on each read or write.
   */
  public static final class ColumnInfo extends ColumnInfoBase {

    public long idIndex;
    public long storyIDIndex;
    public long nameIndex;
    public long chapNumberIndex;
    public long nextchapIndex;
    public long prevchapIndex;
    public long chapStatusIndex;
    public long hasbuyIndex;
    public long updatedIndex;
    /**
     * Highest column index in the table's schema; copyOrUpdate sizes its native builder as this
     * value plus one.
     */
    public long maxColumnIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // 9 matches the number of columns registered below.
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WatchedChapter");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.storyIDIndex = addColumnDetails("StoryID", "StoryID", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.chapNumberIndex = addColumnDetails("ChapNumber", "ChapNumber", objectSchemaInfo);
      this.nextchapIndex = addColumnDetails("nextchap", "nextchap", objectSchemaInfo);
      this.prevchapIndex = addColumnDetails("prevchap", "prevchap", objectSchemaInfo);
      this.chapStatusIndex = addColumnDetails("ChapStatus", "ChapStatus", objectSchemaInfo);
      this.hasbuyIndex = addColumnDetails("hasbuy", "hasbuy", objectSchemaInfo);
      this.updatedIndex = addColumnDetails("updated", "updated", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index, including maxColumnIndex, from src into dst; both arguments must be this
     * ColumnInfo type or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.storyIDIndex = src.storyIDIndex;
      dst.nameIndex = src.nameIndex;
      dst.chapNumberIndex = src.chapNumberIndex;
      dst.nextchapIndex = src.nextchapIndex;
      dst.prevchapIndex = src.prevchapIndex;
      dst.chapStatusIndex = src.chapStatusIndex;
      dst.hasbuyIndex = src.hasbuyIndex;
      dst.updatedIndex = src.updatedIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public WatchedChapterRealmProxy() {
    super(null, null, null, Integer.valueOf(0), "", "", Integer.valueOf(-1), Boolean.FALSE, null);
    // Binds the proxy to the realm, row and column info currently held in the thread-local object
    // context, which the caller must have filled beforehand.
    initProxyState();
    initProxyState();
    // Clearing the flag moves the setters out of construction mode, where they return early or
    // write only when acceptDefaultValue is set, into normal writes that first check the realm.
    proxyState.underConstruction = false;
  }

  // Returns a managed copy of the object; with update set, the row holding the same id is overwritten.
  @SuppressWarnings("cast")
  public static ReadingProgress copyOrUpdate(final Realm realm, final ColumnInfo columnInfo,
        final ReadingProgress object, boolean update, final Map<RealmModel, RealmProxyInterface> cache,
        final Set<UpdatePolicy> flags) {
    // An object already managed on this thread by a Realm with the same canonical path is returned
    // unchanged; an object managed on another thread is rejected with IllegalArgumentException.
    if (object instanceof RealmProxyInterface) {
      final RealmProxyInterface realmObjectProxy = (RealmProxyInterface) object;
      if (realmObjectProxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // Fetched once here and reused by the update path below to bind the proxy to an existing row.
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
    // The cache maps each source object to its managed proxy, so one source passed twice in the
    // same operation yields a single managed copy.
    ReadingProgress realmObject = (ReadingProgress) cache.get(object);
    if (realmObject != null) {
      return realmObject;
    }

    // Looks up an existing row by primary key; a null id searches for the row whose id column is
    // null.
    if (update) {
      Table table = realm.schema.getTable(ReadingProgress.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.getId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // A result of -1 means no row has this id, so update is switched off and the code below
      // inserts a new row instead.
      if (rowIndex != -1L) {
        // The context is filled so the proxy constructor binds to the found row, and the finally
        // block clears it so a later construction cannot reuse this row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedFields = excludeFields;
          realmObject = new WatchedChapterRealmProxy();
          cache.put(object, (RealmProxyInterface) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        update = false;
      }
    }

    // Writes all nine fields through a native builder, adding null when a getter returns null and
    // the typed value otherwise; nativeCreateOrUpdate is passed true to update the row matching
    // id.
    if (update) {
      Table table = realm.schema.getTable(ReadingProgress.class);
      long maxColumnIndex = columnInfo.maxColumnIndex;
      long sharedRealmPtr = table.sharedRealm.getNativePtr();
      long tablePtr = table.nativePtr;
      // The builder needs maxColumnIndex + 1 slots so the highest index fits; for example, a
      // maximum index of 8 gives 9 slots.
      long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
      // With CHECK_SAME_VALUES_BEFORE_SET, columns whose stored value already equals the new one
      // are not rewritten.
      boolean ignoreSameValues = flags.contains(UpdatePolicy.CHECK_SAME_VALUES_BEFORE_SET);

      long idIndex = columnInfo.idIndex;
      String id = object.getId();
      if (id == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, idIndex, id);
      }
      long storyIDIndex = columnInfo.storyIDIndex;
      String storyID = object.getStoryID();
      if (storyID == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, storyIDIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, storyIDIndex, storyID);
      }
      long nameIndex = columnInfo.nameIndex;
      String name = object.getName();
      if (name == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, nameIndex, name);
      }
      long chapNumberIndex = columnInfo.chapNumberIndex;
      Integer chapNumber = object.getChapNumber();
      if (chapNumber == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, chapNumberIndex);
      } else {
        OsObjectBuilder.nativeAddInteger(builderPtr, chapNumberIndex, chapNumber.intValue());
      }
      long nextchapIndex = columnInfo.nextchapIndex;
      String nextchap = object.getNextchap();
      if (nextchap == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, nextchapIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, nextchapIndex, nextchap);
      }
      long prevchapIndex = columnInfo.prevchapIndex;
      String prevchap = object.getPrevchap();
      if (prevchap == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, prevchapIndex);
      } else {
        OsObjectBuilder.nativeAddString(builderPtr, prevchapIndex, prevchap);
      }
      long chapStatusIndex = columnInfo.chapStatusIndex;
      Integer chapStatus = object.getChapStatus();
      if (chapStatus == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, chapStatusIndex);
      } else {
        OsObjectBuilder.nativeAddInteger(builderPtr, chapStatusIndex, chapStatus.intValue());
      }
      long hasbuyIndex = columnInfo.hasbuyIndex;
      Boolean hasbuy = object.getHasbuy();
      if (hasbuy == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, hasbuyIndex);
      } else {
        OsObjectBuilder.nativeAddBoolean(builderPtr, hasbuyIndex, hasbuy);
      }
      long updatedIndex = columnInfo.updatedIndex;
      Date updated = object.getUpdated();
      if (updated == null) {
        OsObjectBuilder.nativeAddNull(builderPtr, updatedIndex);
      } else {
        // Dates are stored as milliseconds since the epoch, taken from getTime().
        OsObjectBuilder.nativeAddDate(builderPtr, updatedIndex, updated.getTime());
      }
      // The finally block frees the native builder even when the write throws, because its memory
      // lives outside the Java heap.
      try {
        OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
      } finally {
        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
      }
    } else {
      // A proxy already cached for this source object is reused, so a second row is not inserted.
      RealmProxyInterface cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (ReadingProgress) cachedProxy;
      } else {
        Table table = realm.schema.getTable(ReadingProgress.class);
        // Sized and configured from maxColumnIndex and the caller's update flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addString(columnInfo.idIndex, object.getId());
        builder.addString(columnInfo.storyIDIndex, object.getStoryID());
        builder.addString(columnInfo.nameIndex, object.getName());
        builder.addInteger(columnInfo.chapNumberIndex, object.getChapNumber());
        builder.addString(columnInfo.nextchapIndex, object.getNextchap());
        builder.addString(columnInfo.prevchapIndex, object.getPrevchap());
        builder.addInteger(columnInfo.chapStatusIndex, object.getChapStatus());
        // hasbuy is added through the builder's native pointer: null stores a null, otherwise the
        // unboxed boolean.
        long hasbuyIndex = columnInfo.hasbuyIndex;
        Boolean hasbuy = object.getHasbuy();
        if (hasbuy == null) {
          OsObjectBuilder.nativeAddNull(builder.builderPtr, hasbuyIndex);
        } else {
          OsObjectBuilder.nativeAddBoolean(builder.builderPtr, hasbuyIndex, hasbuy);
        }
        builder.addDate(columnInfo.updatedIndex, object.getUpdated());

        // Inserts the new row, with its id taken from the values added to the builder.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.ObjectContext newObjectContext = BaseRealm.objectContextThreadLocal.get();
        RealmSchema schema = realm.schema;
        // checkIndices makes the schema's column indices current before its ColumnInfo is handed
        // to the new proxy.
        schema.checkIndices();
        ColumnInfoBase schemaColumnInfo = schema.columnIndices.getColumnInfo(ReadingProgress.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludedFields = excludeFields;
        realmObject = new WatchedChapterRealmProxy();
        // Clearing right after construction stops the thread-local context from binding this row
        // to the next proxy built on this thread.
        newObjectContext.clear();
        cache.put(object, (RealmProxyInterface) realmObject);
      }
    }
    // Either the proxy bound to the row found by id, or the proxy for a newly inserted row.
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public void initProxyState() {
    // Returns early when state already exists, so repeated calls keep the first binding.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
    // The context must hold this class's ColumnInfo, or the cast throws ClassCastException.
    this.columnInfo = (ColumnInfo) objectContext.columnInfo;
    proxyState = new ProxyState<ReadingProgress>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public String getId() {
    // checkIfValid runs before each read so a closed realm, or one used from another thread, fails
    // here instead of reading a stale row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }


  @Override
  public String getStoryID() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.storyIDIndex);
  }


  @Override
  public void setStoryId(String value) {
    // During construction the call is ignored; afterwards it throws RealmException, so this value
    // cannot be set on a managed object.
    if (proxyState.underConstruction) {
      return;
    }
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }


  @Override
  public void setStoryID(String value) {
    // During construction a value is written only when acceptDefaultValue is set, through the
    // table with the trailing true marking it as a default value; otherwise the call does nothing.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.storyIDIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.storyIDIndex, row.getIndex(), value, true);
      return;
    }
    // After construction: check the realm, then clear the column for null or store the string.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.storyIDIndex);
      return;
    }
    proxyState.row.setString(columnInfo.storyIDIndex, value);
  }

  @Override
  public String getName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }


  /**
   * Writes the name column, with the same construction and null handling as setStoryID.
   */
  @Override
  public void setChapterTitle(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameIndex, value);
  }


  @Override
  public Integer getChapNumber() {
    proxyState.realm.checkIfValid();
    // The null check comes first because getLong cannot report a null column.
    if (proxyState.row.isNull(columnInfo.chapNumberIndex)) {
      return null;
    }
    // The column holds a long; the cast to int keeps only its low 32 bits.
    return (int) proxyState.row.getLong(columnInfo.chapNumberIndex);
  }


  /**
   * Writes the ChapNumber column; a null value clears it.
   */
  @Override
  public void setPosition(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.chapNumberIndex, row.getIndex(), true);
        return;
      }
      // The Integer is unboxed with intValue and widened to long for setLong.
      row.getTable().setLong(columnInfo.chapNumberIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.chapNumberIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.chapNumberIndex, value);
  }


  @Override
  public String getNextchap() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nextchapIndex);
  }


  /**
   * Writes the nextchap column, with the same construction and null handling as the other string
   * setters.
   */
  @Override
  public void setDevice(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nextchapIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nextchapIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nextchapIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nextchapIndex, value);
  }


  @Override
  public String getPrevchap() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.prevchapIndex);
  }


  /**
   * Writes the prevchap column, with the same construction and null handling as the other string
   * setters.
   */
  @Override
  public void setCursor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.prevchapIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.prevchapIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.prevchapIndex);
      return;
    }
    proxyState.row.setString(columnInfo.prevchapIndex, value);
  }


  @Override
  public Integer getChapStatus() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.chapStatusIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.chapStatusIndex);
  }


  /**
   * Writes the ChapStatus column; a null value clears it.
   */
  @Override
  public void setOffset(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.chapStatusIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.chapStatusIndex, row.getIndex(), value.intValue(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.chapStatusIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.chapStatusIndex, value);
  }


  @Override
  public Boolean getHasbuy() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.hasbuyIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.hasbuyIndex);
  }


  /**
   * Writes the hasbuy column; a null value clears it.
   */
  @Override
  public void setFinished(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.hasbuyIndex, row.getIndex(), true);
        return;
      }
      Table table = row.getTable();
      long columnIndex = columnInfo.hasbuyIndex;
      long rowIndex = row.getIndex();
      boolean booleanValue = value;
      // checkImmutable throws when the table cannot be modified, before the native call writes the
      // boolean as a default value.
      table.checkImmutable();
      Table.nativeSetBoolean(table.nativePtr, columnIndex, rowIndex, booleanValue, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.hasbuyIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.hasbuyIndex, value);
  }


  /**
   * Returns null for an empty column; otherwise a Date read from the row.
   */
  @Override
  public Date getUpdated() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.updatedIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.updatedIndex);
  }


  /**
   * Writes the updated column; a null value clears it.
   */
  @Override
  public void setUpdated(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.updatedIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.updatedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.updatedIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.updatedIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 9 persisted and 0 computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WatchedChapter", 9, 0);
    // The flags are primary key, indexed and required: id is the indexed primary key, and no
    // column is required, so each one accepts null.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("StoryID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ChapNumber", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("nextchap", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("prevchap", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ChapStatus", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("hasbuy", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("updated", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Resolves column indices against the given schema, which must contain the "WatchedChapter"
   * table.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, "WatchedChapter = proxy[{id:a1},{StoryID:null},...,{updated:null}]",
    // with null fields printed as "null".
    StringBuilder stringBuilder = new StringBuilder("WatchedChapter = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{StoryID:");
    stringBuilder.append(getStoryID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ChapNumber:");
    stringBuilder.append(getChapNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nextchap:");
    stringBuilder.append(getNextchap());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prevchap:");
    stringBuilder.append(getPrevchap());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ChapStatus:");
    stringBuilder.append(getChapStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasbuy:");
    stringBuilder.append(getHasbuy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updated:");
    stringBuilder.append(getUpdated());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal when they share the realm file, the table name and the row index; field
   * values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact proxy class, so a subclass or a plain ReadingProgress is never equal.
    if (o == null || WatchedChapterRealmProxy.class != o.getClass()) {
      return false;
    }
    WatchedChapterRealmProxy other = (WatchedChapterRealmProxy) o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = other.proxyState.realm.configuration.canonicalPath;
    // Null-safe comparison: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = other.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return proxyState.row.getIndex() == other.proxyState.row.getIndex();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Combines the same three inputs that equals compares, so equal proxies hash alike; the row
    // index is folded to an int by XOR of its halves, for example index 5 gives 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
