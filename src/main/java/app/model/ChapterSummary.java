package app.model;

import app.model2.g0;

import g.b.q0.m_2;

import app.model2.y;

/**
 * Chapter summary entity; the getters implement g0.
 */
public class ChapterSummary extends y implements g0 {
    public String title;
    public Integer number;
    public String url;
    public String storyId;
    public String content;

    /**
     * Every field starts null except number, which starts at 0.
     */
    public ChapterSummary() {
        if (this instanceof m_2) {
            ((m_2) this).R();
        }
        setTitle(null);
        // number is set to 0, not null, so it is never null straight after construction.
        setNumber(0);
        setStoryId(null);
        setContent(null);
        setUrl(null);
        if (this instanceof m_2) {
            ((m_2) this).R();
        }
        if (this instanceof m_2) {
            ((m_2) this).R();
        }
    }

    /**
     * Returns storyId.
     */
    @Override
    public String C() {
        return this.storyId;
    }

    /**
     * Returns the chapter number.
     */
    @Override
    public Integer O() {
        return this.number;
    }

    @Override
    public String P() {
        return this.url;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the title.
     */
    @Override
    public String a() {
        return this.title;
    }

    /**
     * Returns the content.
     */
    @Override
    public String u() {
        return this.content;
    }
}
