/*
 * RxJava mapping step that unwraps a BaseResponse and returns its data cast to ListLinkChapter.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListLinkChapter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ListLinkChapterMapper<T, R> implements Function<T, R> {
    public static final ListLinkChapterMapper INSTANCE = new ListLinkChapterMapper();

    public ListLinkChapterMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // A null data field comes back as null, which RxJava 2 map rejects; data of another
            // type throws ClassCastException.
            return (ListLinkChapter) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
