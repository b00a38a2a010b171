package app.model;

import app.model2.m0;

import g.b.q0.m_2;

import app.model2.y;

import java.util.Date;

/**
 * Reading progress for one story; the getters implement m0.
 */
public class ReadingProgress extends y implements m0 {
    public String storyId;
    public String chapterId;
    public String cursor;
    public Integer offset;
    public Integer position;
    public Date updated;
    public Boolean finished;
    public String device;
    public String chapterTitle;

    /**
     * Copies each argument through its setter, nulls included.
     */
    public ReadingProgress(String storyId, String chapterId, String chapterTitle,
                           Integer position, String device, String cursor, Integer offset,
                           Boolean finished, Date updated) {
        if (this instanceof m_2) {
            ((m_2) this).R();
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

    @Override
    public Boolean H() {
        return this.finished;
    }

    @Override
    public String S() {
        return this.device;
    }

    /**
     * Returns storyId.
     */
    @Override
    public String a() {
        return this.storyId;
    }

    /**
     * Returns the updated time, the field the latest-progress query sorts on.
     */
    @Override
    public Date b() {
        return this.updated;
    }

    /**
     * Returns position.
     */
    @Override
    public Integer f() {
        return this.position;
    }

    @Override
    public String h() {
        return this.chapterId;
    }

    /**
     * Returns offset.
     */
    @Override
    public Integer k() {
        return this.offset;
    }

    @Override
    public String n() {
        return this.chapterTitle;
    }

    @Override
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

    /**
     * Defaults to position 0, empty device and cursor, offset -1, not finished, and null ids and
     * date.
     */
    public ReadingProgress() {
        this(null, null, null, 0, "", "", -1, false, null);
        if (this instanceof m_2) {
            ((m_2) this).R();
        }
        if (this instanceof m_2) {
            ((m_2) this).R();
        }
    }
}
