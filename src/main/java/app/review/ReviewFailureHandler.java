package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback of the review request; it hides the loading dialog shown by submitReview
 * after any reply or failure.
 */
public final class ReviewFailureHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ReviewPresenterImpl.ReviewCallbackConfigurer owner;

    public ReviewFailureHandler(ReviewPresenterImpl.ReviewCallbackConfigurer reviewCallbackConfigurer) {
        super(0);
        this.owner = reviewCallbackConfigurer;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The view may already be detached, so a null view is skipped.
        ReviewView reviewView = (ReviewView) this.owner.presenter.view;
        if (reviewView != null) {
            reviewView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
