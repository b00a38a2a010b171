package app.user;

import android.truyensieuhaypronew.app.entity.User;

import app.presentation.base.BaseView;

public interface UserView extends BaseView {
    /**
     * The user may be null when nothing is stored.
     */
    void showUser(User user);
}
