/*
 * RxJava mapping step that pulls the getTruyen() list out of a BaseResponse holding StoryResults.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.StoryResults;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoryResultsMapper<T, R> implements Function<T, R> {
    public static final StoryResultsMapper INSTANCE = new StoryResultsMapper();

    public StoryResultsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            StoryResults storyResults = (StoryResults) baseResponse.getData();
            // When the data is null or getTruyen() returns null, a new empty ArrayList is returned
            // instead, so a non-null response never maps to null; for example, a response whose
            // data is null emits an empty list.
            if (storyResults == null || (arrayList = storyResults.getTruyen()) == null) {
                arrayList = new ArrayList();
            }
            return arrayList;
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
