package app.home.gallery;

import android.truyensieuhaypronew.app.entity.HomeData;

import app.presentation.base.ChapterView;

/**
 * Home screen view callbacks for loading state, data and errors.
 */
public interface HomeDataView extends ChapterView {
     void showLoading9();
     void showHome(HomeData comicHome);
     void hideLoading7();
     void showError();
}
