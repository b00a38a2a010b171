/*
 * Unwraps a BaseResponse into its data field cast to ArrayList, as a stateless RxJava map step
 * shared through INSTANCE. A null response fails the Intrinsics check instead of mapping.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListDataMapper2<T, R> implements Function<T, R> {
   public static final ArrayListDataMapper2 INSTANCE = new ArrayListDataMapper2();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         Intrinsics.checkParameterIsNotNull(response, "it");
         throw null;
      }
      return (ArrayList)response.getData();
   }
}
