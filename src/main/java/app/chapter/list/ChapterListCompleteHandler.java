/*
 * Completion callback for the chapter-list request: it hides the loading indicator on the
 * presenter's view when a view is attached, and returns Unit as a Kotlin zero-argument function
 * must.
 */
package app.chapter.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChapterListCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ChapterListRequestHandler request;

    public ChapterListCompleteHandler(ChapterListRequestHandler chapterListRequestHandler) {
        super(0);
        this.request = chapterListRequestHandler;
    }

    @Override
    public Unit invoke() {
        ChapterListView chapterListView = (ChapterListView) this.request.presenter.view;
        if (chapterListView != null) {
            chapterListView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
