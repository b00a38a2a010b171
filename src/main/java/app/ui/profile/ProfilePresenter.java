package app.ui.profile;

import d.c.a.c_2;

/**
 * Presenter bound to a ProfileView that submits profile changes.
 */
public interface ProfilePresenter extends c_2<ProfileView> {
   void changeInfo(String email, String password, String fullName, String sex, String phone);
}
