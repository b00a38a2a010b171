/*
 * Realm model of reading progress for one story. The full constructor stores each of its nine
 * arguments through the matching setter, and the no-arg constructor supplies defaults. Getters map
 * one to one: a storyId, h chapterId, n chapterTitle, f position, k offset, v cursor, S device, H
 * finished, b updated. LatestProgressRepository filters these rows on "StoryID" and sorts them on
 * "updated" to pick the newest.
 */
package app.model;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Reading progress for one story; the single-letter getters read its Realm columns.
 */
public class ReadingProgress extends RealmObject {
    public String storyId;
    public String chapterId;
    public String cursor;
    public Integer offset;
    public Integer position;
    /**
     * The row with the newest value here is the one returned by LatestProgressRepository's
     * descending sort.
     */
    public Date updated;
    public Boolean finished;
    public String device;
    public String chapterTitle;

    /**
     * Arguments are stored as given, nulls included; realm$injectObjectContext runs first when
     * this is a RealmObjectProxy.
     */
    public ReadingProgress(String storyId, String chapterId, String chapterTitle,
                           Integer position, String device, String cursor, Integer offset,
                           Boolean finished, Date updated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStoryId(storyId);
        setChapterId(chapterId);
        setChapterTitle(chapterTitle);
        setPosition(position);
        setDevice(device);
        setCursor(cursor);
        setOffset(offset);
        setFinished(finished);
        setUpdated(updated);
    }

    public Boolean H() {
        return this.finished;
    }

    public String S() {
        return this.device;
    }

    public String a() {
        return this.storyId;
    }

    public Date b() {
        return this.updated;
    }

    public Integer f() {
        return this.position;
    }

    public String h() {
        return this.chapterId;
    }

    public Integer k() {
        return this.offset;
    }

    public String n() {
        return this.chapterTitle;
    }

    public String v() {
        return this.cursor;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public ReadingProgress() {
        // The defaults are position 0, device and cursor "", offset -1 and finished false, while
        // storyId, chapterId, chapterTitle and updated stay null. The context is injected twice
        // more after the chained call.
        this(null, null, null, 0, "", "", -1, false, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
