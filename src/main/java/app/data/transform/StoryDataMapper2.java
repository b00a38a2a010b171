package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.StoryData;

import g.a.n.c_2;

/**
 * Unwraps the payload as StoryData; a null payload passes through, and a payload of another type
 * fails the cast.
 */
public final class StoryDataMapper2<T, R> implements c_2<T, R> {
   public static final StoryDataMapper2 INSTANCE = new StoryDataMapper2();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         i.i.c.f_2.e("it");
         throw null;
      }
      return (StoryData)response.getData();
   }
}
