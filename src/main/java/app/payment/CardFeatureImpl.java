package app.payment;

import android.content.Context;

import app.presentation.base.BasePresenter;

/**
 * Presenter with no behaviour; the context is not kept.
 */
public final class CardFeatureImpl extends BasePresenter<Object> implements CardFeature {
    public CardFeatureImpl(Context context) {
    }
}
