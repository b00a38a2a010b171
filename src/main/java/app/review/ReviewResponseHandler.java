/*
 * Handles the review reply. A success flag of TRUE notifies the view through onReviewSubmitted and
 * then shows the reply data as a toast. Any other flag shows the data as an error toast instead.
 * Both branches turn null data, or a null toString, into an empty toast.
 */
package app.review;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    public final ReviewPresenterImpl.ReviewCallbackConfigurer owner;

    public ReviewResponseHandler(ReviewPresenterImpl.ReviewCallbackConfigurer reviewCallbackConfigurer) {
        super(1);
        this.owner = reviewCallbackConfigurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(BaseResponse<Object> response) {
        String message;
        // areEqual is null-safe, so both a null flag and FALSE take the else branch.
        if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
            ReviewView reviewView = (ReviewView) this.owner.presenter.view;
            if (reviewView != null) {
                // Runs before the toast, so the view hears of the submit even when the data is
                // empty.
                reviewView.onReviewSubmitted();
            }
            ChapterView chapterView = (ChapterView) this.owner.presenter.view;
            if (chapterView != null) {
                Object data = response.getData();
                // Example: data "Saved" shows a "Saved" toast, while null data shows an empty
                // toast.
                if (data == null || (message = data.toString()) == null) {
                    message = "";
                }
                chapterView.showToast(message);
            }
            return Unit.INSTANCE;
        } else {
            ChapterView errorView = (ChapterView) this.owner.presenter.view;
            if (errorView != null) {
                Object errorData = response.getData();
                String errorMessage = errorData != null ? errorData.toString() : null;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                errorView.showToast(errorMessage);
            }
            return Unit.INSTANCE;
        }
    }
}
