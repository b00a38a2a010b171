/*
 * Read accessors for the nine WatchedChapter fields, implemented by WatchedChapterRealmProxy
 * against its stored row.
 */
package app.model2;

import java.util.Date;

public interface WatchedChapterRealmProxyInterface {

  String getId();

  String getStoryID();

  String getName();

  Integer getChapNumber();

  String getNextchap();

  String getPrevchap();

  Integer getChapStatus();

  Boolean getHasbuy();

  Date getUpdated();
}
