/*
 * Lists the account-screen actions that a presenter bound to AccountView must handle, from loading
 * and editing through gems, avatar upload and logout.
 */
package app.account;

import app.mvp.Presenter;

public  interface AccountContract extends Presenter<AccountView> {
  void loadAccount();

  void openChangePassword();

  void changeAvatar();

  void openChangeInfo();

  void openChangeInfoDetail();

  void openYourGem();

  void openCharge();

  void openHistoryGem();

  void openCrate();

  void logout();

  void uploadAvatar(String uri);
}
