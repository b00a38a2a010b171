/*
 * Feed presenter: attaching a view stores it, requires its context to be non-null and builds an
 * ApiRepository from that context.
 */
package app.feed;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.presentation.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPresenterImpl extends BasePresenter<FeedView> implements FeedPresenter {

    @Override
    public void attachView(FeedView view) {
        Context context = (this.view = view).getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        new ApiRepository(context);

    }
}
