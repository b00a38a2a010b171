/*
 * RxJava mapping step that turns a BaseResponse holding a ListStory into that object's story list.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListStory;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoryListMapper<T, R> implements Function<T, R> {
    public static final StoryListMapper INSTANCE = new StoryListMapper();

    public StoryListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            ListStory listStory = (ListStory) baseResponse.getData();
            // Null data or a null list both fall back to a new empty ArrayList, so a non-null
            // response always maps to a list; for example, a response whose data is null emits an
            // empty list.
            if (listStory == null || (arrayList = listStory.getList()) == null) {
                arrayList = new ArrayList();
            }
            return arrayList;
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
