/*
 * Failure callback for story loading, installed by StoryDetailPresenterImpl's Callback. It takes
 * an error code and message and tells the attached detail view to show its load error.
 */
package app.reader.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryLoadErrorHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final StoryDetailPresenterImpl owner;

    public StoryLoadErrorHandler(StoryDetailPresenterImpl storyDetailPresenterImpl) {
        super(2);
        this.owner = storyDetailPresenterImpl;
    }

    @Override
    public Unit invoke(Integer i, String str) {
        // Neither the code nor the message is displayed; the message only has to be non-null,
        // otherwise the call throws.
        if (str != null) {
            StoryDetailView storyDetailView = (StoryDetailView) this.owner.view;
            if (storyDetailView != null) {
                storyDetailView.showLoadError();
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<anonymous parameter 1>");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
