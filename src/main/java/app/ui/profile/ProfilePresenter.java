/*
 * Presenter contract for ProfileView that submits edited account details.
 */
package app.ui.profile;

import app.mvp.Presenter;

public interface ProfilePresenter extends Presenter<ProfileView> {
   void changeInfo(String email, String password, String fullName, String sex, String phone);
}
