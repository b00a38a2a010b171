/*
 * Realm model for one chapter, with twenty-one columns and a constructor that fills them from a
 * bit mask. Equality is keyed on chapterId, and each getter returns one field unchanged. The
 * no-arg constructor chains into the masked one with every tested bit set. New instances therefore
 * start with "" strings, -1 counters, number 0, and null for chapterId, novelTitle, content and
 * url. Values are written through the public setters, with the Realm proxy context injected before
 * and after.
 */
package app.model;

import android.text.TextUtils;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

public class ChapterEntity extends RealmObject {
    public String date;
    public String storyTitle;
    public String novelTitle;
    public String chapterId;
    public Integer views;
    public String content;
    public String url;
    public String nextUrl;
    public Integer likes;
    public Integer pages;
    public String shareUrl;
    public String prevChapter;
    public Integer comments;
    public String translator;
    public Integer number;
    public String nextChapter;
    public String downloadUrl;
    public String extra;
    public String notes;
    /**
     * Defaults to -1 under its mask bit, like views, likes, comments and pages; number alone
     * defaults to 0.
     */
    public Integer index;
    public String imageUrl;

    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 are never tested, so chapterId, novelTitle, content and url are
     * always null after this constructor; each bit from 0x4 up to 0x100000 that is tested controls
     * exactly one field.
     */
    public ChapterEntity(String chapterId, String novelTitle, Integer number, String content, String url,
                         String nextUrl, String storyTitle, String date, Integer index, String translator,
                         Integer views, String imageUrl, String downloadUrl, String nextChapter, String prevChapter,
                         String extra, String notes, Integer likes, Integer comments, Integer pages, String shareUrl,
                         int mask) {
        super();
        // the passed values are not used: a field gets its default when its mask bit is set, else null
        number = (mask & 0x4) != 0 ? Integer.valueOf(0) : null;
        nextUrl = (mask & 0x20) != 0 ? "" : null;
        storyTitle = (mask & 0x40) != 0 ? "" : null;
        date = (mask & 0x80) != 0 ? "" : null;
        index = (mask & 0x100) != 0 ? Integer.valueOf(-1) : null;
        translator = (mask & 0x200) != 0 ? "" : null;
        views = (mask & 0x400) != 0 ? Integer.valueOf(-1) : null;
        imageUrl = (mask & 0x800) != 0 ? "" : null;
        downloadUrl = (mask & 0x1000) != 0 ? "" : null;
        nextChapter = (mask & 0x2000) != 0 ? "" : null;
        prevChapter = (mask & 0x4000) != 0 ? "" : null;
        extra = (mask & 0x8000) != 0 ? "" : null;
        notes = (mask & 0x10000) != 0 ? "" : null;
        likes = (mask & 0x20000) != 0 ? Integer.valueOf(-1) : null;
        comments = (mask & 0x40000) != 0 ? Integer.valueOf(-1) : null;
        pages = (mask & 0x80000) != 0 ? Integer.valueOf(-1) : null;
        shareUrl = (mask & 0x100000) != 0 ? "" : null;

        // realm$injectObjectContext runs before the setters and again after them, and only when
        // this object is a RealmObjectProxy subclass.
        boolean isRealmProxy = this instanceof RealmObjectProxy;
        if (isRealmProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through the public setters rather than the fields, so a subclass overriding
        // them receives every value; setTitle stores into novelTitle.
        this.setChapterId((String) null);
        this.setTitle((String) null);
        this.setNumber((Integer) number);
        this.setContent((String) null);
        this.setUrl((String) null);
        this.setNextUrl((String) nextUrl);
        this.setStoryTitle((String) storyTitle);
        this.setDate((String) date);
        this.setIndex((Integer) index);
        this.setTranslator((String) translator);
        this.setViews((Integer) views);
        this.setImageUrl((String) imageUrl);
        this.setDownloadUrl((String) downloadUrl);
        this.setNextChapter((String) nextChapter);
        this.setPrevChapter((String) prevChapter);
        this.setExtra((String) extra);
        this.setNotes((String) notes);
        this.setLikes((Integer) likes);
        this.setComments((Integer) comments);
        this.setPages((Integer) pages);
        this.setShareUrl((String) shareUrl);
        if (isRealmProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * equals and hashCode both depend only on chapterId, read via a(). TextUtils.equals treats two
     * nulls as equal, so two entities without an id compare equal and both hash to 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChapterEntity) {
            String thisId = a();
            String otherId = ((ChapterEntity) obj).a();
            return TextUtils.equals(otherId, thisId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = a();
        return id != null ? id.hashCode() : 0;
    }

    public ChapterEntity() {
        // 2097151 is 0x1FFFFF, which covers every bit the masked constructor tests, so all
        // seventeen masked fields take their defaults; the context is then injected a third time.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151);
        boolean isRealmProxy = this instanceof RealmObjectProxy;
        if (isRealmProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer A() {
        return views;
    }

    public String B() {
        return nextUrl;
    }

    public String D() {
        return translator;
    }

    public Integer E() {
        return likes;
    }

    public Integer F() {
        return pages;
    }

    public String G() {
        return shareUrl;
    }

    public String I() {
        return prevChapter;
    }

    public String J() {
        return extra;
    }

    public String L() {
        return notes;
    }

    public Integer M() {
        return comments;
    }

    public String N() {
        return storyTitle;
    }

    public String Q() {
        return imageUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTranslator(String translator) {
        this.translator = translator;
    }

    public void setNextChapter(String nextChapter) {
        this.nextChapter = nextChapter;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setPrevChapter(String prevChapter) {
        this.prevChapter = prevChapter;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Writes novelTitle, which n() reads back; storyTitle has its own setter.
     */
    public void setTitle(String title) {
        this.novelTitle = title;
    }

    public void setStoryTitle(String storyTitle) {
        this.storyTitle = storyTitle;
    }

    public String y() {
        return downloadUrl;
    }

    public String n() {
        return novelTitle;
    }

    public Integer k() {
        return index;
    }

    public String z() {
        return date;
    }

    /**
     * This is the key read by equals and hashCode.
     */
    public String a() {
        return chapterId;
    }

    public Integer f() {
        return number;
    }

    public String h() {
        return content;
    }

    public String w() {
        return nextChapter;
    }

    public String x() {
        return url;
    }
}
