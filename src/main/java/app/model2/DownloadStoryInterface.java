/*
 * Read-only contract for the 16 story fields that DownloadStoryProxy reads from its database row.
 * Every return type is an object type, so any getter can return null, numbers and dates included.
 */
package app.model2;

import java.util.Date;

public interface DownloadStoryInterface {


    String getId();

    String getStoryImage();

    String getStoryName();

    String getStoryTitleLastChap();

    String getStoryID();

    String getStoryUpdateTime();

    String getStoryDescription();

    String getStoryAuthor();

    String getStoryArchive();

    String getStoryNameK();

    Integer getStoryLastChap();

    Float getStarRate();

    Integer getNumberUserFollow();

    Integer getStoryView();

    Long getStoryUpdateTimeTick();

    Date getUpdated();

}
