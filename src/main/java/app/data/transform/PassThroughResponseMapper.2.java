package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import g.a.n.c_2;

/**
 * Returns the response unchanged; only a null input is rejected, by throwing, before it reaches
 * downstream stages.
 */
public final class PassThroughResponseMapper<T, R> implements c_2<T, R> {
   public static final PassThroughResponseMapper INSTANCE = new PassThroughResponseMapper();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         i.i.c.f_2.e("it");
         throw null;
      }
      return response;
   }
}
