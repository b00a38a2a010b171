/*
 * Returns its input untouched once it has been cast to BaseResponse and found non-null. The
 * INSTANCE can be shared across RxJava chains because apply reads and writes no fields.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGuardMapper<T, R> implements Function<T, R> {
   public static final ResponseGuardMapper INSTANCE = new ResponseGuardMapper();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         Intrinsics.checkParameterIsNotNull(response, "it");
         throw null;
      }
      return response;
   }
}
