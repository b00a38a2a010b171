/*
 * Completion callback for story loading that hides the loading indicator on the detail view, if
 * one is attached.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoryRetryHandler extends Lambda<Unit> implements Function0<Unit> {
    public final StoryDetailPresenterImpl owner;

    public StoryRetryHandler(StoryDetailPresenterImpl storyDetailPresenterImpl) {
        // Arity 0 because a completion signal carries no arguments.
        super(0);
        this.owner = storyDetailPresenterImpl;
    }

    @Override
    public Unit invoke() {
        // The view is read when the callback runs, not when it was built.
        ChapterView chaperView = (StoryDetailView) this.owner.view;
        if (chaperView != null) {
            chaperView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
