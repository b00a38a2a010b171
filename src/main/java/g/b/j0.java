/*
 * Maps a chapter entity onto a Realm table named "DownloadedChapter" with 21 columns, and lets
 * callers read and write each field straight from the stored row. The static block declares the
 * columns and their types, and the nested class a turns each column name into a column key. Each
 * instance keeps those keys in v, and keeps its realm, row and flags in the state w, all copied
 * from the shared context BaseRealm.k when the instance is built. The context must therefore be
 * filled before each constructor call, as p0 does. Getters and setters go through w.b with the
 * matching key from v. p0 copies a plain entity into the realm, inserting it or updating it by the
 * primary key id.
 */
package g.b;

import app.model.ChapterEntity;
import app.model2.BaseRealm;
import io.realm.ImportFlag;
import app.model2.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import app.model2.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class j0 extends ChapterEntity
    implements RealmObjectProxy, k0 {

  /**
   * Holds one column key for each field, resolved by name. The letters follow schema order, from f
   * for id through z for ChapterContent2. The field e holds a value read from the table's schema
   * info, which p0 passes to every row builder.
   */
  public static final class a extends ColumnInfo {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long e;

    /**
     * The 21 passed to super matches the 21 lookups below and the static schema. Adding a column
     * means changing this count, adding a key field and a lookup, adding a copy in b, updating the
     * static block, and adding p0's builder calls, all together.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(21);
      // The table name must match the one given to the schema builder in the static block, or the
      // column lookups have no table to read from.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DownloadedChapter");
      this.f = this.a("id", "id", objectSchemaInfo);
      this.g = this.a("name", "name", objectSchemaInfo);
      this.h = this.a("ChapNumber", "ChapNumber", objectSchemaInfo);
      this.i = this.a("StoryID", "StoryID", objectSchemaInfo);
      this.j = this.a("StoryName", "StoryName", objectSchemaInfo);
      this.k = this.a("ChapTitle", "ChapTitle", objectSchemaInfo);
      this.l = this.a("ChapContent", "ChapContent", objectSchemaInfo);
      this.m = this.a("ChapNameK", "ChapNameK", objectSchemaInfo);
      this.n = this.a("ChapStatus", "ChapStatus", objectSchemaInfo);
      this.o = this.a("ChapTags", "ChapTags", objectSchemaInfo);
      this.p = this.a("ChapPCount", "ChapPCount", objectSchemaInfo);
      this.q = this.a("ChapPostDate", "ChapPostDate", objectSchemaInfo);
      this.r = this.a("ChapLinkDown", "ChapLinkDown", objectSchemaInfo);
      this.s = this.a("ChapThongBao", "ChapThongBao", objectSchemaInfo);
      this.t = this.a("ChapUserPost", "ChapUserPost", objectSchemaInfo);
      this.u = this.a("ChapContentVideo", "ChapContentVideo", objectSchemaInfo);
      this.v = this.a("ChapContentVideoTimeActive",
          "ChapContentVideoTimeActive", objectSchemaInfo);
      this.w = this.a("ChapPrice", "ChapPrice", objectSchemaInfo);
      this.x = this.a("TotalBuy", "TotalBuy", objectSchemaInfo);
      this.y = this.a("TotalThanks", "TotalThanks", objectSchemaInfo);
      this.z = this.a("ChapterContent2", "ChapterContent2", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies every key, including e, from one column info into another. Both arguments are cast to
     * a, so passing any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.e = src.e;
    }
  }

  /**
   * Schema for the table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo x;

  static {
    // Each call gives a column name, a field type and three flags. Only id sets the first two
    // flags, and id is the column that p0 treats as the primary key and that n0 refuses to change.
    // ChapNumber, ChapStatus, ChapPCount, ChapPrice, TotalBuy and TotalThanks are integers; all
    // other columns are strings.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedChapter", 21, 0);
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("ChapNumber", RealmFieldType.INTEGER, false, false, false);
    builder.a("StoryID", RealmFieldType.STRING, false, false, false);
    builder.a("StoryName", RealmFieldType.STRING, false, false, false);
    builder.a("ChapTitle", RealmFieldType.STRING, false, false, false);
    builder.a("ChapContent", RealmFieldType.STRING, false, false, false);
    builder.a("ChapNameK", RealmFieldType.STRING, false, false, false);
    builder.a("ChapStatus", RealmFieldType.INTEGER, false, false, false);
    builder.a("ChapTags", RealmFieldType.STRING, false, false, false);
    builder.a("ChapPCount", RealmFieldType.INTEGER, false, false, false);
    builder.a("ChapPostDate", RealmFieldType.STRING, false, false, false);
    builder.a("ChapLinkDown", RealmFieldType.STRING, false, false, false);
    builder.a("ChapThongBao", RealmFieldType.STRING, false, false, false);
    builder.a("ChapUserPost", RealmFieldType.STRING, false, false, false);
    builder.a("ChapContentVideo", RealmFieldType.STRING, false, false, false);
    builder.a("ChapContentVideoTimeActive", RealmFieldType.STRING, false, false, false);
    builder.a("ChapPrice", RealmFieldType.INTEGER, false, false, false);
    builder.a("TotalBuy", RealmFieldType.INTEGER, false, false, false);
    builder.a("TotalThanks", RealmFieldType.INTEGER, false, false, false);
    builder.a("ChapterContent2", RealmFieldType.STRING, false, false, false);
    x = builder.b();
  }

  /**
   * Column keys for this instance, taken from the context in R.
   */
  public a v;
  /**
   * State for this instance. c is the realm and b is the row, both copied from the context. d is a
   * flag from the context. a is a flag that the constructor sets to false and that every setter
   * branches on.
   */
  public ProxyState<ChapterEntity> w;

  /**
   * R must run first, because w stays null until R creates it and the next line writes w.a.
   */
  public j0() {
    super();
    this.R();
    this.w.a = false;
  }

  /**
   * Creates w and v only once; a second call returns at the null check. Realm, row, column info
   * and flag d are copied from the shared context, so a caller must fill that context before
   * constructing an instance.
   */
  @Override
  public void R() {
    if (this.w != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.v = (a) context.c;
    this.w = new ProxyState<ChapterEntity>(this);
    this.w.c = context.a;
    this.w.b = context.b;
    this.w.d = context.d;
  }

  /**
   * Returns ChapPCount. When B reports the column as null, this returns null. Otherwise the long
   * from s is narrowed to int, which keeps only the low 32 bits: a stored 4294967297 comes back as
   * 1. The other Integer getters follow the same pattern.
   */
  @Override
  public Integer A() {
    this.w.c.a();
    if (this.w.b.B(this.v.p)) {
      return null;
    }
    return (int) this.w.b.s(this.v.p);
  }

  /**
   * Returns ChapTitle, the string read through t with key k.
   */
  @Override
  public String B() {
    this.w.c.a();
    return this.w.b.t(this.v.k);
  }

  /**
   * Returns ChapTags (key o).
   */
  @Override
  public String D() {
    this.w.c.a();
    return this.w.b.t(this.v.o);
  }

  /**
   * Returns ChapPrice (key w), using the same null check and int narrowing as A.
   */
  @Override
  public Integer E() {
    this.w.c.a();
    if (this.w.b.B(this.v.w)) {
      return null;
    }
    return (int) this.w.b.s(this.v.w);
  }

  /**
   * Returns TotalThanks (key y), null when the column reports null.
   */
  @Override
  public Integer F() {
    this.w.c.a();
    if (this.w.b.B(this.v.y)) {
      return null;
    }
    return (int) this.w.b.s(this.v.y);
  }

  /**
   * Returns ChapterContent2 (key z).
   */
  @Override
  public String G() {
    this.w.c.a();
    return this.w.b.t(this.v.z);
  }

  /**
   * Returns ChapUserPost (key t).
   */
  @Override
  public String I() {
    this.w.c.a();
    return this.w.b.t(this.v.t);
  }

  /**
   * Returns ChapContentVideo (key u).
   */
  @Override
  public String J() {
    this.w.c.a();
    return this.w.b.t(this.v.u);
  }

  /**
   * Returns ChapContentVideoTimeActive (key v).
   */
  @Override
  public String L() {
    this.w.c.a();
    return this.w.b.t(this.v.v);
  }

  /**
   * Returns TotalBuy (key x), null when the column reports null.
   */
  @Override
  public Integer M() {
    this.w.c.a();
    if (this.w.b.B(this.v.x)) {
      return null;
    }
    return (int) this.w.b.s(this.v.x);
  }

  /**
   * Returns ChapContent (key l).
   */
  @Override
  public String N() {
    this.w.c.a();
    return this.w.b.t(this.v.l);
  }

  /**
   * Returns ChapPostDate (key q).
   */
  @Override
  public String Q() {
    this.w.c.a();
    return this.w.b.t(this.v.q);
  }

  /**
   * Exposes the state w. p0 reads c from it to decide whether an object already belongs to the
   * target realm.
   */
  @Override
  public ProxyState<?> K() {
    return this.w;
  }

  /**
   * Returns the primary key id (key f). p0 uses it to find an existing row.
   */
  @Override
  public String a() {
    this.w.c.a();
    return this.w.b.t(this.v.f);
  }

  /**
   * Setter for the primary key id. While w.a is false, which is the case after every constructor
   * call, it calls w.c.a() and then throws RealmException. When w.a is true, the value is ignored
   * and nothing is written.
   */
  @Override
  public void n0(String value) {
    if (this.w.a) {
      return;
    } else {
      this.w.c.a();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String h() {
    this.w.c.a();
    return this.w.b.t(this.v.i);
  }

  /**
   * Sets StoryID (key i). When w.a is true, the write is skipped unless w.d is set; otherwise it
   * goes through the row's table, using the row index from o() and a final true argument. When w.a
   * is false, the row is written directly: null goes through k and a string goes through f.
   */
  @Override
  public void j0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.i, row.o(), true);
      } else {
        row.i().p(this.v.i, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.i);
      } else {
        this.w.b.f(this.v.i, value);
      }
    }
  }

  @Override
  public String w() {
    this.w.c.a();
    return this.w.b.t(this.v.s);
  }

  /**
   * Sets ChapNameK (key m), using the same two paths as j0.
   */
  @Override
  public void Y(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.m, row.o(), true);
      } else {
        row.i().p(this.v.m, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.m);
      } else {
        this.w.b.f(this.v.m, value);
      }
    }
  }

  /**
   * Sets ChapTags (key o).
   */
  @Override
  public void e0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.o, row.o(), true);
      } else {
        row.i().p(this.v.o, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.o);
      } else {
        this.w.b.f(this.v.o, value);
      }
    }
  }

  /**
   * Sets ChapNumber (key h). A non-null Integer is unboxed with intValue and written through n or
   * w; null takes the same clearing calls as the string setters.
   */
  @Override
  public void Z(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.h, row.o(), true);
      } else {
        row.i().n(this.v.h, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.h);
      } else {
        this.w.b.w(this.v.h, value.intValue());
      }
    }
  }

  @Override
  public String x() {
    this.w.c.a();
    return this.w.b.t(this.v.j);
  }

  @Override
  public String y() {
    this.w.c.a();
    return this.w.b.t(this.v.r);
  }

  /**
   * Sets TotalBuy (key x), using the same integer handling as Z.
   */
  @Override
  public void l0(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.x, row.o(), true);
      } else {
        row.i().n(this.v.x, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.x);
      } else {
        this.w.b.w(this.v.x, value.intValue());
      }
    }
  }

  /**
   * Sets ChapLinkDown (key r).
   */
  @Override
  public void X(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.r, row.o(), true);
      } else {
        row.i().p(this.v.r, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.r);
      } else {
        this.w.b.f(this.v.r, value);
      }
    }
  }

  /**
   * Sets ChapStatus (key n), an integer column.
   */
  @Override
  public void d0(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.n, row.o(), true);
      } else {
        row.i().n(this.v.n, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.n);
      } else {
        this.w.b.w(this.v.n, value.intValue());
      }
    }
  }

  /**
   * Returns ChapNameK (key m).
   */
  @Override
  public String z() {
    this.w.c.a();
    return this.w.b.t(this.v.m);
  }

  /**
   * Returns ChapStatus (key n), null when the column reports null.
   */
  @Override
  public Integer k() {
    this.w.c.a();
    if (this.w.b.B(this.v.n)) {
      return null;
    }
    return (int) this.w.b.s(this.v.n);
  }

  /**
   * Sets StoryName (key j).
   */
  @Override
  public void k0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.j, row.o(), true);
      } else {
        row.i().p(this.v.j, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.j);
      } else {
        this.w.b.f(this.v.j, value);
      }
    }
  }

  /**
   * Sets ChapThongBao (key s).
   */
  @Override
  public void f0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.s, row.o(), true);
      } else {
        row.i().p(this.v.s, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.s);
      } else {
        this.w.b.f(this.v.s, value);
      }
    }
  }

  /**
   * Sets ChapPCount (key p), an integer column.
   */
  @Override
  public void a0(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.p, row.o(), true);
      } else {
        row.i().n(this.v.p, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.p);
      } else {
        this.w.b.w(this.v.p, value.intValue());
      }
    }
  }

  /**
   * Sets ChapPostDate (key q).
   */
  @Override
  public void b0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.q, row.o(), true);
      } else {
        row.i().p(this.v.q, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.q);
      } else {
        this.w.b.f(this.v.q, value);
      }
    }
  }

  /**
   * Returns ChapNumber (key h), null when the column reports null.
   */
  @Override
  public Integer f() {
    this.w.c.a();
    if (this.w.b.B(this.v.h)) {
      return null;
    }
    return (int) this.w.b.s(this.v.h);
  }

  /**
   * Sets ChapPrice (key w), an integer column.
   */
  @Override
  public void c0(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.w, row.o(), true);
      } else {
        row.i().n(this.v.w, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.w);
      } else {
        this.w.b.w(this.v.w, value.intValue());
      }
    }
  }

  /**
   * Sets TotalThanks (key y), an integer column.
   */
  @Override
  public void m0(Integer value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.y, row.o(), true);
      } else {
        row.i().n(this.v.y, row.o(), value.intValue(), true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.y);
      } else {
        this.w.b.w(this.v.y, value.intValue());
      }
    }
  }

  /**
   * Returns name (key g).
   */
  @Override
  public String n() {
    this.w.c.a();
    return this.w.b.t(this.v.g);
  }

  /**
   * Sets ChapContentVideo (key u).
   */
  @Override
  public void V(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.u, row.o(), true);
      } else {
        row.i().p(this.v.u, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.u);
      } else {
        this.w.b.f(this.v.u, value);
      }
    }
  }

  /**
   * Sets name (key g).
   */
  @Override
  public void o0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.g, row.o(), true);
      } else {
        row.i().p(this.v.g, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.g);
      } else {
        this.w.b.f(this.v.g, value);
      }
    }
  }

  /**
   * Sets ChapContentVideoTimeActive (key v).
   */
  @Override
  public void W(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.v, row.o(), true);
      } else {
        row.i().p(this.v.v, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.v);
      } else {
        this.w.b.f(this.v.v, value);
      }
    }
  }

  /**
   * Sets ChapContent (key l).
   */
  @Override
  public void U(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.l, row.o(), true);
      } else {
        row.i().p(this.v.l, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.l);
      } else {
        this.w.b.f(this.v.l, value);
      }
    }
  }

  /**
   * Sets ChapterContent2 (key z).
   */
  @Override
  public void i0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.z, row.o(), true);
      } else {
        row.i().p(this.v.z, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.z);
      } else {
        this.w.b.f(this.v.z, value);
      }
    }
  }

  /**
   * Sets ChapUserPost (key t).
   */
  @Override
  public void h0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.t, row.o(), true);
      } else {
        row.i().p(this.v.t, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.t);
      } else {
        this.w.b.f(this.v.t, value);
      }
    }
  }

  /**
   * Sets ChapTitle (key k).
   */
  @Override
  public void g0(String value) {
    if (this.w.a) {
      if (!this.w.d) {
        return;
      }
      final Row row = this.w.b;
      if (value == null) {
        row.i().o(this.v.k, row.o(), true);
      } else {
        row.i().p(this.v.k, row.o(), value, true);
      }
    } else {
      this.w.c.a();
      if (value == null) {
        this.w.b.k(this.v.k);
      } else {
        this.w.b.f(this.v.k, value);
      }
    }
  }

  /**
   * Copies a plain entity into realm and returns the matching proxy. With update true, it matches
   * an existing row on id and overwrites every field of that row. With update false, or when no
   * row matches, it builds a new row. The cache is keyed by the source object, so within one run
   * of copies each source object maps to a single proxy.
   */
  public static ChapterEntity p0(Realm realm, a columnInfo,
      ChapterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object whose state already has a realm is checked first. It is rejected when the d_4
    // fields differ, and returned unchanged when both realms have equal e.c strings. Anything else
    // falls through and is copied.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.K().c != null) {
        final BaseRealm otherRealm = cachedProxy.K().c;
        if (otherRealm.d_4 != realm.d_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // A source object that was already copied returns its earlier proxy, so it is not written
    // twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChapterEntity) cachedRealmObject;
    }

    ChapterEntity realmObject = null;
    if (update) {
      // Look up an existing row by primary key
      Table table = realm.l.c(ChapterEntity.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.a();
      long rowIndex;
      // A null id is looked up through b, which takes only the column key. A result of -1 means no
      // row matched, so the call falls back to inserting.
      if (value == null) {
        rowIndex = table.b(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The context must hold the matched row before new j0(), because the constructor reads it
        // through R. The finally block makes objectContext.a() run even if construction throws.
        try {
          UncheckedRow row = table.k(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new j0();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Update path: writes all 21 fields of the source, using i for Integer columns and o for
    // String columns, then calls s. The proxy returned is the one built over the matched row.
    if (update) {
      Table table = realm.l.c(ChapterEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

      // Add all non-"object reference" fields
      builder.o(columnInfo.f, object.a());
      builder.o(columnInfo.g, object.n());
      builder.i(columnInfo.h, object.f());
      builder.o(columnInfo.i, object.h());
      builder.o(columnInfo.j, object.x());
      builder.o(columnInfo.k, object.B());
      builder.o(columnInfo.l, object.N());
      builder.o(columnInfo.m, object.z());
      builder.i(columnInfo.n, object.k());
      builder.o(columnInfo.o, object.D());
      builder.i(columnInfo.p, object.A());
      builder.o(columnInfo.q, object.Q());
      builder.o(columnInfo.r, object.y());
      builder.o(columnInfo.s, object.w());
      builder.o(columnInfo.t, object.I());
      builder.o(columnInfo.u, object.J());
      builder.o(columnInfo.v, object.L());
      builder.i(columnInfo.w, object.E());
      builder.i(columnInfo.x, object.M());
      builder.i(columnInfo.y, object.F());
      builder.o(columnInfo.z, object.G());

      builder.s();
    } else {
      // Checks the cache once more before inserting, so an object already mapped is not given a
      // second row.
      RealmObjectProxy cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (ChapterEntity) cachedProxy;
      } else {
        Table table = realm.l.c(ChapterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.o(columnInfo.f, object.a());
        builder.o(columnInfo.g, object.n());
        builder.i(columnInfo.h, object.f());
        builder.o(columnInfo.i, object.h());
        builder.o(columnInfo.j, object.x());
        builder.o(columnInfo.k, object.B());
        builder.o(columnInfo.l, object.N());
        builder.o(columnInfo.m, object.z());
        builder.i(columnInfo.n, object.k());
        builder.o(columnInfo.o, object.D());
        builder.i(columnInfo.p, object.A());
        builder.o(columnInfo.q, object.Q());
        builder.o(columnInfo.r, object.y());
        builder.o(columnInfo.s, object.w());
        builder.o(columnInfo.t, object.I());
        builder.o(columnInfo.u, object.J());
        builder.o(columnInfo.v, object.L());
        builder.i(columnInfo.w, object.E());
        builder.i(columnInfo.x, object.M());
        builder.i(columnInfo.y, object.F());
        builder.o(columnInfo.z, object.G());

        // r returns the new row. The proxy's column info is taken from the schema after
        // realmSchema.a(), not from the columnInfo argument.
        UncheckedRow row = builder.r();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.k.get();
        final RealmSchema realmSchema = realm.l;
        realmSchema.a();
        final ColumnInfo newColumnInfo = realmSchema.f.a(ChapterEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        // The context is filled just before the constructor reads it, and newObjectContext.a()
        // runs right after.
        realmObject = new j0();
        newObjectContext.a();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a new column info for the given schema, resolving every key by name.
   */
  public static a q0(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Returns "Invalid object" when RealmObject.T reports false. Otherwise it lists each column as
   * {name:value} in schema order, joined by commas inside "DownloadedChapter = proxy[" and "]".
   * Null fields print as null, and each getter is called twice: once for the test and once to
   * append.
   */
  @Override
  public String toString() {
    if (!RealmObject.T(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DownloadedChapter = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(n() != null ? n() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapNumber:");
    stringBuilder.append(f() != null ? f() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{StoryID:");
    stringBuilder.append(h() != null ? h() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{StoryName:");
    stringBuilder.append(x() != null ? x() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapTitle:");
    stringBuilder.append(B() != null ? B() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapContent:");
    stringBuilder.append(N() != null ? N() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapNameK:");
    stringBuilder.append(z() != null ? z() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapStatus:");
    stringBuilder.append(k() != null ? k() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapTags:");
    stringBuilder.append(D() != null ? D() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapPCount:");
    stringBuilder.append(A() != null ? A() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapPostDate:");
    stringBuilder.append(Q() != null ? Q() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapLinkDown:");
    stringBuilder.append(y() != null ? y() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapThongBao:");
    stringBuilder.append(w() != null ? w() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapUserPost:");
    stringBuilder.append(I() != null ? I() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapContentVideo:");
    stringBuilder.append(J() != null ? J() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapContentVideoTimeActive:");
    stringBuilder.append(L() != null ? L() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapPrice:");
    stringBuilder.append(E() != null ? E() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{TotalBuy:");
    stringBuilder.append(M() != null ? M() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{TotalThanks:");
    stringBuilder.append(F() != null ? F() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{ChapterContent2:");
    stringBuilder.append(G() != null ? G() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm's e.c string, the table name and the row index; field values are not used.
   * Example: with both strings null and row index 5, the result goes 17, then 527, then 16337,
   * then 31 × 16337 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = this.w.c.e.c;
    String tableName = this.w.b.i().i();
    long rowIndex = this.w.b.o();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XORing its high half into its low half, so indices
    // that differ only above bit 31 still change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
