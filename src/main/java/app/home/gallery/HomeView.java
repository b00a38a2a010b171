/*
 * Presenter contract for the home screen, driving a HomeDataView through refresh and
 * notifications.
 */
package app.home.gallery;

import app.mvp.Presenter;

public interface HomeView extends Presenter<HomeDataView> {
     void refresh();
     void openNotifications();
}
