package app.payment;

import android.content.Context;

import app.presentation.base.BasePresenter;

/**
 * Presenter with no behaviour; the context is not kept.
 */
public final class PhoneChargeFeatureImpl extends BasePresenter<Object> implements PhoneChargeFeature {
    public PhoneChargeFeatureImpl(Context context) {
    }
}
