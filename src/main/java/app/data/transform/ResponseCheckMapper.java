package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import g.a.n.c_2;

/**
 * Identity mapping that only rejects a null response; the output is the same object as the input.
 */
public final class ResponseCheckMapper<T, R> implements c_2<T, R> {
   public static final ResponseCheckMapper INSTANCE = new ResponseCheckMapper();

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
