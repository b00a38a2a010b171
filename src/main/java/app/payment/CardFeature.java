package app.payment;

import app.mvp.Presenter;

/**
 * Presenter contract with no operations of its own.
 */
public interface CardFeature extends Presenter<Object> {
}
