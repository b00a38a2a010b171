/*
 * RxJava mapping step that unwraps a BaseResponse, returning its data cast to
 * ChapterDetailWrapper.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterDetailMapper<T, R> implements Function<T, R> {
    public static final ChapterDetailMapper INSTANCE = new ChapterDetailMapper();

    public ChapterDetailMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // A null data field is returned as null, which RxJava 2 map does not accept, so the
            // stream then ends with an error.
            return (ChapterDetailWrapper) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
