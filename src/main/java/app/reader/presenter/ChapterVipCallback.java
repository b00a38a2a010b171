package app.reader.presenter;

import android.text.TextUtils;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ChapterDetail;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;
import android.truyensieuhaypronew.app.entity.ContentVip;

import app.presentation.base.BaseView;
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
     * Owner whose presenter and chapterId are used to update the shared chapter wrapper and cache.
     */
    public final ReaderCallback owner;

    public ChapterVipCallback(ReaderCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object obj) {
        BaseResponse<Object> it = (BaseResponse<Object>) obj;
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
                    contentVip = JsonUtil.getGson().b(json, ContentVip.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    contentVip = null;
                }
            } else {
                contentVip = null;
            }

            if (contentVip != null) {
                ChapterDetailWrapper wrapper = owner.presenter.chapterWrapper;
                // Only the current chapter's content is replaced; a missing wrapper or chapter is
                // skipped.
                ChapterDetail chapterDetail = wrapper != null ? wrapper.getCurrentchap() : null;
                if (chapterDetail != null) {
                    chapterDetail.setChapContent(contentVip.getContentvip());
                }
                ChapterDetailWrapper wrapper2 = owner.presenter.chapterWrapper;
                if (wrapper2 != null) {
                    wrapper2.setCurrentchap(chapterDetail);
                }
                ChapterDetailWrapper wrapper3 = owner.presenter.chapterWrapper;
                if (wrapper3 != null) {
                    wrapper3.setIscutcontent(contentVip.getIscutcontent());
                }
                // The cache entry is written even if the wrapper is null, storing null under this
                // chapter id.
                owner.presenter.chapterCache.put(owner.chapterId, owner.presenter.chapterWrapper);
                ChapterDetailView view = owner.presenter.view;
                if (view != null) {
                    String contentvip = contentVip.getContentvip();
                    // The view always receives a string; missing VIP content shows as empty.
                    if (contentvip == null) {
                        contentvip = "";
                    }
                    view.showContent(contentvip);
                }
            }
        } else {
            BaseView view = owner.presenter.view;
            if (view != null) {
                // On failure the response data, turned into text, is shown through the title slot.
                view.showStoryTitle(String.valueOf(it.getData()));
            }
        }
        return Unit.INSTANCE;
    }
}
