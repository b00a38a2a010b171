package app.devicereset;

import d.c.a.c_2;

/**
 * Presenter contract for the device-reset screen.
 */
public  interface ResetDeviceContract extends c_2<ResetDeviceView> {
  /**
   * Takes five device strings to display.
   */
  void showDeviceInfo(String fingerprint, String deviceModel, String serialNumber, String version, String osVersion);
}
