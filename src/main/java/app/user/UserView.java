/*
 * Screen contract that displays a user, or null when none is stored.
 */
package app.user;

import android.truyensieuhaypronew.app.entity.User;

import app.presentation.base.ChapterView;

public interface UserView extends ChapterView {
    void showUser(User user);
}
