package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.network.ApiObserver;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

/**
 * Sets the success handler of a chapter request; the loaded chapter is cached by its id.
 */
public final class ChapterLoadCallback extends g_2 implements l_2<ApiObserver<ChapterDetailWrapper>, f_2> {
    /**
     * Presenter that receives the loaded chapter.
     */
    public final ReaderPresenter owner;
    /**
     * Key under which the loaded chapter is cached; fixed when the request is made.
     */
    public final String chapterId;

    public ChapterLoadCallback(ReaderPresenter owner, String chapterId) {
        super(1);
        this.owner = owner;
        this.chapterId = chapterId;
    }

    @Override
    public Object c(final Object obj) {
        final ApiObserver<ChapterDetailWrapper> $receiver = (ApiObserver<ChapterDetailWrapper>) obj;
        if ($receiver != null) {
            // Only the success handler is set here; other handlers stay as the observer had them.
            $receiver.onSuccess = new ChapterWrapperCallback(this);
            return f_2.a;
        } else {
            i.i.c.f_2.e("$receiver");
            throw null;
        }
    }
}
