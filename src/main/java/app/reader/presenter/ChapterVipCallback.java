package app.reader.presenter;

import android.text.TextUtils;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ChapterDetail;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;
import android.truyensieuhaypronew.app.entity.ContentVip;

import app.storage.JsonUtil;

import com.google.gson.JsonSyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback triggered when VIP chapter data is loaded.
 */
public final class ChapterVipCallback extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    /**
     * Presenter whose current chapter wrapper and chapter cache are updated.
     */
    public final ReaderPresenter owner;
    /**
     * The chapter being bought, as it was when the purchase was requested; the reply updates it
     * even when the reader has moved on to another chapter.
     */
    public final ChapterDetailWrapper wrapper;

    public ChapterVipCallback(ReaderPresenter owner, ChapterDetailWrapper wrapper) {
        super(1);
        this.owner = owner;
        this.wrapper = wrapper;
    }

    @Override
    public Unit invoke(BaseResponse<Object> it) {
        if (it == null) {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        // A null success flag counts as failure and goes to the else branch.
        Boolean success = it.getSuccess();
        if (success != null ? success.booleanValue() : false) {
            // Data is re-serialised to JSON and parsed again as ContentVip because its type is
            // only Object.
            String json = JsonUtil.toJson(it.getData());
            ContentVip contentVip;
            // Empty JSON or a syntax error both leave contentVip null, and then nothing is changed
            // or shown.
            if (!TextUtils.isEmpty(json)) {
                try {
                    contentVip = JsonUtil.getGson().fromJson(json, ContentVip.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    contentVip = null;
                }
            } else {
                contentVip = null;
            }

            if (contentVip != null) {
                ChapterDetailWrapper wrapper = this.wrapper;
                // Only the bought chapter's content is replaced; a missing wrapper or chapter is
                // skipped.
                ChapterDetail chapterDetail = wrapper != null ? wrapper.getCurrentchap() : null;
                // The bought chapter's id is the cache key.
                String chapterId = chapterDetail != null ? chapterDetail.getId() : null;
                if (chapterDetail != null) {
                    chapterDetail.setChapContent(contentVip.getContentvip());
                }
                ChapterDetailWrapper wrapper2 = this.wrapper;
                if (wrapper2 != null) {
                    wrapper2.setCurrentchap(chapterDetail);
                }
                ChapterDetailWrapper wrapper3 = this.wrapper;
                if (wrapper3 != null) {
                    wrapper3.setIscutcontent(contentVip.getIscutcontent());
                }
                // The cache entry is written even if the wrapper is null, storing null under this
                // chapter id.
                owner.chapterCache.put(chapterId, this.wrapper);
                ChapterDetailView view = owner.view;
                // Shown only while the bought chapter is still the one on screen.
                if (view != null && owner.chapterWrapper == this.wrapper) {
                    String contentvip = contentVip.getContentvip();
                    // The view always receives a string; missing VIP content shows as empty.
                    if (contentvip == null) {
                        contentvip = "";
                    }
                    view.showContent(contentvip);
                }
            }
        } else {
            ChapterDetailView view = owner.view;
            if (view != null) {
                // On failure the response data, turned into text, is shown through the title slot.
                view.showToast(String.valueOf(it.getData()));
            }
        }
        return Unit.INSTANCE;
    }
}
