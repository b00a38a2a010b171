package app.devicereset;

import app.mvp.Presenter;

/**
 * Presenter contract for the device-reset screen.
 */
public  interface ResetDeviceContract extends Presenter<ResetDeviceView> {
  /**
   * Checks the sign-up form and sends the registration when every field is valid.
   */
  void register(String username, String password, String confirmPassword, String email, String sex);
}
