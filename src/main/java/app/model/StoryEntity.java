/*
 * Realm model for a story with sixteen columns and one getter per column. Both constructors end
 * with every column null: the full one passes null to each setter whatever its arguments and mask
 * are, and the no-arg one chains into it. DeleteStoryTransaction removes rows of this type by
 * matching "id".
 */
package app.model;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Story entity; the single-letter getters read its Realm columns.
 */
public class StoryEntity extends RealmObject {
    /**
     * Returned by a().
     */
    public String storyId;
    /**
     * Returned by e().
     */
    public Float rating;
    /**
     * Returned by q().
     */
    public String tags;
    /**
     * Returned by r().
     */
    public String lastChapter;
    /**
     * Returned by m().
     */
    public String summary;
    /**
     * Returned by l().
     */
    public Integer rank;
    /**
     * Returned by d().
     */
    public String category;
    /**
     * Returned by o().
     */
    public String author;
    /**
     * Returned by j().
     */
    public Integer views;
    /**
     * Returned by c().
     */
    public String title;
    /**
     * Returned by s().
     */
    public String description;
    /**
     * Returned by i().
     */
    public String status;
    /**
     * Returned by g().
     */
    public Long timestamp;
    /**
     * Returned by t().
     */
    public Integer totalChapters;
    /**
     * Returned by p().
     */
    public String cover;
    /**
     * Returned by b().
     */
    public Date date;

    /**
     * Sets all sixteen columns to null through the setters, between two context injections, so
     * callers must set values afterwards; a subclass overriding the setters sees each null.
     */
    public StoryEntity(String id, String storyImage, String storyName, String storyArchive,
                       String storyTitleLastChap, String storyAuthor, String storyNameK, String storyDescription,
                       Integer storyLastChap, String storyUpdateTime, Float starRate, Integer numberUserFollow,
                       Integer storyView, Long storyUpdateTimeTick, String storyId, Date updated, int mask) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStoryId(null);
        setAuthor(null);
        setCover(null);
        setDescription(null);
        setCategory(null);
        setStatus(null);
        setTitle(null);
        setSummary(null);
        setRank(null);
        setLastChapter(null);
        setRating(null);
        setViews(null);
        setTotalChapters(null);
        setTimestamp(null);
        setTags(null);
        setDate(null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StoryEntity() {
        // 65535 is 0xFFFF, but the result is the same for any mask: every column is null. The
        // context is then injected a third time.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setLastChapter(String lastChapter) {
        this.lastChapter = lastChapter;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String a() {
        return storyId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date b() {
        return date;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String c() {
        return title;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String d() {
        return category;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Float e() {
        return rating;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long g() {
        return timestamp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String i() {
        return status;
    }

    public void setTotalChapters(Integer totalChapters) {
        this.totalChapters = totalChapters;
    }

    public Integer j() {
        return views;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer l() {
        return rank;
    }

    public String m() {
        return summary;
    }

    public String o() {
        return author;
    }

    public String p() {
        return cover;
    }

    public String q() {
        return tags;
    }

    public String r() {
        return lastChapter;
    }

    public String s() {
        return description;
    }

    public Integer t() {
        return totalChapters;
    }
}
