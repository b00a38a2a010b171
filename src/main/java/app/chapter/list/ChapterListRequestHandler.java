package app.chapter.list;

import android.truyensieuhaypronew.app.entity.ListChapter;

import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the callbacks of one chapter list request: the loaded list goes to ChapterListLoadHandler
 * and, success or not, ChapterListCompleteHandler hides the loading indicator at the end. The story
 * id is kept so the reading progress of the same story is appended after the list is shown.
 */
public final class ChapterListRequestHandler extends Lambda<Unit> implements Function1<ApiObserver<ListChapter>, Unit> {
    public final ChapterListPresenter presenter;
    public final String storyId;

    public ChapterListRequestHandler(ChapterListPresenter presenter, String storyId) {
        // The arity of 1 passed to Kotlin's Lambda base matches Function1.
        super(1);
        this.presenter = presenter;
        this.storyId = storyId;
    }

    @Override
    public Unit invoke(ApiObserver<ListChapter> observer) {
        // Both handlers receive this object and reach the presenter and story id through it.
        observer.onSuccess = new ChapterListLoadHandler(this);
        observer.onComplete = new ChapterListCompleteHandler(this);
        return Unit.INSTANCE;
    }
}
