/*
 * RxJava mapping step that unwraps a BaseResponse and returns its data cast to ArrayList.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArrayListDataMapper<T, R> implements Function<T, R> {
    public static final ArrayListDataMapper INSTANCE = new ArrayListDataMapper();

    public ArrayListDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // Null data comes back as null, which RxJava 2 map rejects with an error; data that is
            // not an ArrayList throws ClassCastException.
            return (ArrayList) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
