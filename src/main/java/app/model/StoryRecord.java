package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm-backed story row; the single-letter accessors below expose the fields as its Realm columns, with no
 * conversion and null passed through.
 */
public class StoryRecord extends RealmObject {

    public String title, slug, summary, cover, author, lastChapter, imageUrl, tags;
    public Integer views, chapterCount, followers;
    public Float rating;
    public String status, category;
    public Date publishedDate;
    public Long createdTime;

    public StoryRecord() {
        // Passes null for every field with a mask of 65535, so all sixteen low bits mark each
        // argument as defaulted.
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, 65535);
        // Calls realm$injectObjectContext() on the proxy again after the delegated constructor has already done so.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // defaultsMask marks the arguments left at their defaults; every field starts out null
    public StoryRecord(String title, String author, String slug, String imageUrl, String summary, String status, String category, String cover, Integer views, String lastChapter, Float rating, Integer chapterCount, Integer followers, Long createdTime, String tags, Date publishedDate, int defaultsMask) {
        // Computed once so the realm$injectObjectContext() calls before and after the field resets take the same branch.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are reset through the setters rather than by direct assignment, so a proxy
        // subclass that overrides them sees every write.
        this.setTitle(null);
        this.setAuthor(null);
        this.setSlug(null);
        this.setImageUrl(null);
        this.setSummary(null);
        this.setStatus(null);
        this.setCategory(null);
        this.setCover(null);
        this.setViews(null);
        this.setLastChapter(null);
        this.setRating(null);
        this.setChapterCount(null);
        this.setFollowers(null);
        this.setCreatedTime(null);
        this.setTags(null);
        this.setPublishedDate(null);
        // realm$injectObjectContext() runs again after the resets, so on a proxy it brackets the sixteen setter calls.
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTitle(String title) { this.title = title; }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public String i() { return status; }

    public String a() { return title; }

    public void setFollowers(Integer followers) {
        this.followers = followers;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSlug(String slug) { this.slug = slug; }

    public void setRating(Float rating) { this.rating = rating; }

    public void setCategory(String category) { this.category = category; }

    public String c() { return category; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public Float e() { return rating; }

    public String o() { return author; }

    public Integer j() {
        return chapterCount;
    }

    public void setLastChapter(String lastChapter) { this.lastChapter = lastChapter; }

    public void setStatus(String status) { this.status = status; }

    public String r() { return lastChapter; }

    public void setSummary(String summary) { this.summary = summary; }

    public String d() { return summary; }

    public void setViews(Integer views) { this.views = views; }

    public String p() { return slug; }

    public String s() { return imageUrl; }

    public void setCover(String cover) { this.cover = cover; }

    public String m() { return cover; }

    public Integer l() { return views; }

    public Long g() { return createdTime; }

    public Integer t() {
        return followers;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setChapterCount(Integer chapterCount) {
        this.chapterCount = chapterCount;
    }

    public Date b() {
        return publishedDate;
    }

    public void setTags(String tags) { this.tags = tags; }

    public String q() { return tags; }
}
