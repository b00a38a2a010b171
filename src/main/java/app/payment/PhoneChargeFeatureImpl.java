/*
 * Presenter built on BasePresenter that adds no behaviour; its constructor does not use the
 * Context it is given.
 */
package app.payment;

import android.content.Context;

import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;

public final class PhoneChargeFeatureImpl extends BasePresenter<ChapterView> implements PhoneChargeFeature {
    public PhoneChargeFeatureImpl(Context context) {
    }
}
