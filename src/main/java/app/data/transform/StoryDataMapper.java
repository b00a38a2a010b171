/*
 * RxJava mapping step that returns a BaseResponse's data cast to StoryData.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.StoryData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StoryDataMapper<T, R> implements Function<T, R> {
    public static final StoryDataMapper INSTANCE = new StoryDataMapper();

    public StoryDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // Null data is returned as null, which RxJava 2 map turns into an error; data of
            // another type throws ClassCastException.
            return (StoryData) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
