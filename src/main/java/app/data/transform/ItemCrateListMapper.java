/*
 * RxJava mapping step that turns a BaseResponse holding a Crate into that crate's item list.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Crate;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemCrateListMapper<T, R> implements Function<T, R> {
    public static final ItemCrateListMapper INSTANCE = new ItemCrateListMapper();

    public ItemCrateListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            Crate crate = (Crate) baseResponse.getData();
            // Null data or a null list both yield a new empty ArrayList, so a non-null response
            // never maps to null; for example, a response whose data is null emits an empty list.
            if (crate == null || (arrayList = crate.getListItem()) == null) {
                arrayList = new ArrayList();
            }
            return arrayList;
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
