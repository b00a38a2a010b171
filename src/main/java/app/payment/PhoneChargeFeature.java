package app.payment;

import app.mvp.Presenter;

/**
 * Presenter contract with no operations of its own.
 */
public interface PhoneChargeFeature extends Presenter<Object> {
}
