/*
 * Presenter built on BasePresenter that adds no behaviour; its constructor does not use the
 * Context it is given.
 */
package app.payment;

import android.content.Context;

import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;

public final class CardFeatureImpl extends BasePresenter<ChapterView> implements CardFeature {
    public CardFeatureImpl(Context context) {
    }
}
