/*
 * RxJava mapping step that hands on only the data of a BaseResponse, cast to ChapterDetailWrapper.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterDetailWrapperMapper<T, R> implements Function<T, R> {
    public static final ChapterDetailWrapperMapper INSTANCE = new ChapterDetailWrapperMapper();

    public ChapterDetailWrapperMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // Data of another type throws ClassCastException here; null data is returned as null,
            // which RxJava 2 map treats as an error.
            return (ChapterDetailWrapper) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
