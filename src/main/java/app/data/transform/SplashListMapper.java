package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Splash;
import android.truyensieuhaypronew.app.entity.SplashData;

import g.a.n.c_2;

/**
 * Goes two levels into the response and yields the Splash list holder.
 */
public final class SplashListMapper<T, R> implements c_2<T, R> {
   public static final SplashListMapper INSTANCE = new SplashListMapper();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         i.i.c.f_2.e("it");
         throw null;
      }
      SplashData data = (SplashData)response.getData();
      // A missing payload yields null rather than throwing, so subscribers must handle a null
      // Splash.
      Splash splash;
      if(data != null) {
         splash = data.getDanhsach();
      } else {
         splash = null;
      }

      return splash;
   }
}
