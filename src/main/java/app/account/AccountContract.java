package app.account;

import d.c.a.c_2;

/**
 * Presenter contract for the account screen; each open and change call is routed to the matching
 * view action.
 */
public  interface AccountContract extends c_2<AccountView> {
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

  /**
   * Takes the picked image URI as a string.
   */
  void uploadAvatar(String uri);
}
