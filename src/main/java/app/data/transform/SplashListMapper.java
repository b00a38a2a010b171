/*
 * Pulls the Splash value out of a BaseResponse whose data field holds SplashData. Null input fails
 * the Intrinsics check.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Splash;
import android.truyensieuhaypronew.app.entity.SplashData;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SplashListMapper<T, R> implements Function<T, R> {
   public static final SplashListMapper INSTANCE = new SplashListMapper();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         Intrinsics.checkParameterIsNotNull(response, "it");
         throw null;
      }
      SplashData data = (SplashData)response.getData();
      Splash splash;
      // A missing payload yields null rather than an exception, because getDanhsach is called only
      // when data exists.
      if(data != null) {
         splash = data.getDanhsach();
      } else {
         splash = null;
      }

      return splash;
   }
}
