/*
 * Success callback for a request made from the reader presenter. When the response reports
 * success, it shows the current chapter's thank count plus one. Then, whether or not it succeeded,
 * it toasts the response's data string. Both steps read the presenter's view when the callback
 * runs and are skipped silently if no view is attached.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ChapterDetail;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryFollowResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final ReaderPresenter owner;

    public StoryFollowResponseHandler(ReaderPresenter readerPresenter) {
        super(1);
        this.owner = readerPresenter;
    }

    @Override
    public Unit invoke(BaseResponse<String> it) {
        String data;
        if (it != null) {
            BaseResponse<String> result = it;
            // areEqual with Boolean true means a null or false success flag skips the count update
            // and goes straight to the toast.
            if (Intrinsics.areEqual(result.getSuccess(), Boolean.valueOf(true))) {
                ChapterDetailView detailView = (ChapterDetailView) this.owner.view;
                if (detailView != null) {
                    ChapterDetailWrapper chapterWrapper = this.owner.chapterWrapper;
                    ChapterDetail currentChap = chapterWrapper != null ? chapterWrapper.getCurrentchap() : null;
                    Integer valueOf = currentChap != null ? currentChap.getTotalThanks() : null;
                    int totalThanks;
                    // Worked example: a stored count of 7 shows 8, and a missing chapter or null
                    // count shows 1. Only the displayed value changes; the stored count is left as
                    // it was.
                    if (valueOf == null) {
                        totalThanks = 0;
                    } else {
                        totalThanks = valueOf.intValue();
                    }
                    detailView.setLikeCount(totalThanks + 1);
                }
            }
            ChapterView chapterView = (ChapterDetailView) this.owner.view;
            if (chapterView != null) {
                data = result.getData();

                // A null message becomes an empty toast.
                if (data == null) {

                    data = "";
                }
                chapterView.showToast(data);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
