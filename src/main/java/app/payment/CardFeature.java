package app.payment;

import mvp.core.base.Presenter;

/**
 * Presenter contract with no operations of its own.
 */
public interface CardFeature extends Presenter<Object> {
}
