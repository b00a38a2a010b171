/*
 * Maps a BaseResponse to its data field cast to HomeData, as a stateless RxJava Function shared
 * through INSTANCE. A null response fails the Intrinsics null check, and a payload of another type
 * throws ClassCastException.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.HomeData;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataMapper<T, R> implements Function<T, R> {
   public static final HomeDataMapper INSTANCE = new HomeDataMapper();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         Intrinsics.checkParameterIsNotNull(response, "it");
         throw null;
      }
      return (HomeData)response.getData();
   }
}
