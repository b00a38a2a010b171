package app.presentation.library.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Failure callback; the error code and message are ignored.
 */
public final class EmptyListHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final FollowRequestConfigurer parent;

    public EmptyListHandler(FollowRequestConfigurer parent) {
        super(2);
        this.parent = parent;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        FollowRequestConfigurer configurer = parent;
        // On a failure with the append flag set, the list is replaced with an empty one so stale
        // stories disappear; a failed next page is asked for again on the next scroll.
        if (configurer.append) {
            BookListView view = (BookListView) configurer.presenter.view;
            if (view != null) {
                view.showStories(new ArrayList<>(), true);
            }
        } else {
            configurer.presenter.setPage(configurer.presenter.getPage() - 1);
        }
        return Unit.INSTANCE;
    }
}
