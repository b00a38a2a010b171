/*
 * Stateless RxJava mapping step that emits the BaseResponse it receives without change.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UnchangedResponseMapper<T, R> implements Function<T, R> {
    public static final UnchangedResponseMapper INSTANCE = new UnchangedResponseMapper();

    public UnchangedResponseMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws on any other type; null is rejected by the Kotlin null check below,
        // which throws.
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse != null) {
            return baseResponse;
        }
        Intrinsics.checkParameterIsNotNull(baseResponse, "it");
        throw null;
    }
}
