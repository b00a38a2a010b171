/*
 * RxJava mapping step that returns the data of a BaseResponse, cast to ArrayList.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListDataMapper<T, R> implements Function<T, R> {
    public static final ListDataMapper INSTANCE = new ListDataMapper();

    public ListDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // Null data is returned as null, which RxJava 2 map refuses with an error; non-list
            // data throws ClassCastException.
            return (ArrayList) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
