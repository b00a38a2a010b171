/*
 * Presenter contract for the user screen: fetch the user from the server, or show the stored one.
 */
package app.user;

import app.mvp.Presenter;

public interface UserPresenter extends Presenter<UserView> {
    void loadUser();

    void restoreUser();
}
