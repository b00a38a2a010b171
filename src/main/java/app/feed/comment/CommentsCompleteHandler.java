/*
 * Completion step installed by ListCommentsCallback. When the comment request finishes, it follows
 * the callback to its presenter and hides that view's refresh indicator; with no view attached it
 * does nothing.
 */
package app.feed.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hides the loading indicator when the comment list request has finished. */
public final class CommentsCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ChildFeedPresenterImpl.ListCommentsCallback callback;

    @Override
    public Unit invoke() {
        ChildFeedView view = callback.presenter.view;
        if (view != null) {
            view.hideRefreshing();
        }
        return Unit.INSTANCE;
    }

    public CommentsCompleteHandler(ChildFeedPresenterImpl.ListCommentsCallback callback) {
        super(0);
        this.callback = callback;
    }
}
