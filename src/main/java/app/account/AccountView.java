/*
 * Defines what the account presenter can ask of its screen: showing user data, the avatar and the
 * version, picking an image, and opening the related edit, gem, payment and crate screens.
 */
package app.account;

import android.truyensieuhaypronew.app.entity.UserData;

import app.presentation.base.ChapterView;

public  interface AccountView extends ChapterView  {

  void showUserData(UserData userData);

  void pickAvatar();

  void showAvatar(String uri);

  void openChangePassword();

  void openChangeInfo();

  void openUserInfo();

  void openChangeInfoDetail();

  void openGemHistory();

  void openPayment();

  void openCrate();

  void showVersion();
}
