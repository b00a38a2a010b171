package app.home.gallery;

import d.c.a.c_2;

/**
 * Presenter for the home screen, driving a HomeDataView with refresh and paging.
 */
public interface HomeView extends c_2<HomeDataView> {
     void refresh();
     void showMore();
}
