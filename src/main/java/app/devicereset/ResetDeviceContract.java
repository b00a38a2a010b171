package app.devicereset;

import app.mvp.Presenter;

/**
 * Presenter contract for the device-reset screen.
 */
public  interface ResetDeviceContract extends Presenter<ResetDeviceView> {
  /**
   * Takes five device strings to display.
   */
  void showDeviceInfo(String fingerprint, String deviceModel, String serialNumber, String version, String osVersion);
}
