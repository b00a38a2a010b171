/*
 * Failure callback for the reader presenter. For any error code, it shows the generic
 * something-went-wrong error toast on the attached chapter view and does not display the message
 * text.
 */
package app.reader.presenter;

import com.beblue.truyensieuhaymoi.R;

import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastErrorHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final ReaderPresenter owner;

    public ToastErrorHandler(ReaderPresenter readerPresenter) {
        super(2);
        this.owner = readerPresenter;
    }

    @Override
    public Unit invoke(Integer i, String str) {
        // The message only has to be non-null; a null message throws instead of showing the toast.
        if (str != null) {
            ChapterView chapterView = (ChapterDetailView) this.owner.view;
            if (chapterView != null) {
                chapterView.showErrorToast(R.string.something_went_wrong);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "<anonymous parameter 1>");
        throw null;
    }
}
