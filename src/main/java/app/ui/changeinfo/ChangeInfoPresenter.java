package app.ui.changeinfo;

import app.mvp.Presenter;

/**
 * Presenter contract for the extended profile screen. The twelve values are the fields of
 * ChangeInfoDetailRequest after the user id, in that order.
 */
public interface ChangeInfoPresenter extends Presenter<ChangeInfoView> {
    /**
     * All twelve are Strings, so swapping two arguments still compiles. Callers must keep the
     * order.
     */
    void updateInfo(String zodiac, String blood, String hobby, String socialNetwork, String character, String skill, String favoritePlace, String favoriteFood, String favoriteIdol, String favoriteSong, String favoriteSport, String aboutMe);
}
