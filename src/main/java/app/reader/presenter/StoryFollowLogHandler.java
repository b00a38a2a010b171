/*
 * Observer configurator that installs the shared LogResponseHandler as the success callback, so a
 * successful response is printed and event 4 is posted. It keeps no state and is used through
 * INSTANCE.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryFollowLogHandler extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {
    public static final StoryFollowLogHandler INSTANCE = new StoryFollowLogHandler();

    public StoryFollowLogHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<Object>> receiver) {
        if (receiver != null) {
            ApiObserver observer = receiver;
            // Only the success handler is set; the observer's other handlers stay unchanged.
            observer.onSuccess = LogResponseHandler.INSTANCE;
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "$receiver");
        throw null;
    }
}
