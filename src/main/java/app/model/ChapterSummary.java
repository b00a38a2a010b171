/*
 * Realm model for a chapter summary holding title, number, url, storyId and content. Each getter
 * returns one field: a title, O number, P url, C storyId, u content. The constructor fills all
 * five through the setters and calls realm$injectObjectContext once before and twice after when
 * the object is a RealmObjectProxy.
 */
package app.model;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;

/**
 * Chapter summary entity; the single-letter getters read its Realm columns.
 */
public class ChapterSummary extends RealmObject {
    public String title;
    public Integer number;
    public String url;
    public String storyId;
    public String content;

    public ChapterSummary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle(null);
        // number is the only field not left null, so a fresh summary reads 0 from O().
        setNumber(0);
        setStoryId(null);
        setContent(null);
        setUrl(null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String C() {
        return this.storyId;
    }

    public Integer O() {
        return this.number;
    }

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

    public String a() {
        return this.title;
    }

    public String u() {
        return this.content;
    }
}
