package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import java.util.ArrayList;

import g.a.n.c_2;

/**
 * Unwraps the payload as an ArrayList; a null payload passes through, and a payload of another
 * type fails the cast.
 */
public final class ArrayListDataMapper2<T, R> implements c_2<T, R> {
   public static final ArrayListDataMapper2 INSTANCE = new ArrayListDataMapper2();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         i.i.c.f_2.e("it");
         throw null;
      }
      return (ArrayList)response.getData();
   }
}
