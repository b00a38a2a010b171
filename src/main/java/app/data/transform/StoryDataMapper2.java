/*
 * Maps a BaseResponse to its payload cast to StoryData for an RxJava chain. Null data comes back
 * as null, a payload of another type throws ClassCastException, and null input fails the
 * Intrinsics check.
 */
package app.data.transform;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.StoryData;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDataMapper2<T, R> implements Function<T, R> {
   public static final StoryDataMapper2 INSTANCE = new StoryDataMapper2();

   @Override
   public Object apply(Object value) {
      BaseResponse response = (BaseResponse)value;
      if(response == null) {
         Intrinsics.checkParameterIsNotNull(response, "it");
         throw null;
      }
      return (StoryData)response.getData();
   }
}
