/*
 * Completion callback of the follow-list request that stops the refresh indicator; when the
 * presenter has no view attached it does nothing.
 */
package app.presentation.library.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingHandler extends Lambda<Unit> implements Function0<Unit> {
    public final FollowRequestConfigurer parent;

    public HideLoadingHandler(FollowRequestConfigurer parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        BookListView view = (BookListView) parent.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
