/*
 * RxJava mapping step, used by ApiRepository.fetchChapters, that returns a BaseResponse's data
 * cast to ListChapter.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListChapter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterListMapper<T, R> implements Function<T, R> {
    public static final ChapterListMapper INSTANCE = new ChapterListMapper();

    public ChapterListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            // Null data passes through as null, and RxJava 2 map then ends the Single with an
            // error instead of emitting.
            return (ListChapter) baseResponse.getData();
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
