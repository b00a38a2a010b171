/*
 * View contract for the home screen: refresh indicator, home data display and notifications, on
 * top of ChapterView.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.HomeData;

import app.presentation.base.ChapterView;

public interface HomeDataView extends ChapterView {
     void hideRefreshing();
     void showHome(HomeData comicHome);
     void showRefreshing();
     void showNotifications();
}
