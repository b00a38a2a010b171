/*
 * Success callback for the reader presenter that only toasts the response's data string, using an
 * empty string when it is null. Unlike StoryFollowResponseHandler, it ignores the success flag.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;
import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryFollowResultHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final ReaderPresenter owner;

    public StoryFollowResultHandler(ReaderPresenter readerPresenter) {
        super(1);
        this.owner = readerPresenter;
    }

    @Override
    public Unit invoke(BaseResponse<String> it) {
        if (it != null) {
            BaseResponse<String> baseResponse = it;
            // The view is read when the response arrives, so if no view is attached, nothing is
            // shown.
            ChapterView chaper = (ChapterDetailView) this.owner.view;
            if (chaper != null) {
                String data = baseResponse.getData();
                chaper.showToast(data == null ? "" : data);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // A null response is rejected by throwing.
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
