/*
 * Shared failure handler for the emoticon request that writes the error message to the debug log
 * under the tag "error".
 */
package app.comment;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda<Unit> implements Function2<Integer, String, Unit> {
  public static final ErrorLogAction INSTANCE = new ErrorLogAction();

  public ErrorLogAction() {
    super(2);
  }

  @Override
  public Unit invoke(Integer code, String s) {
    // The integer code is ignored, and only the message text is logged.
    Log.d("error", s);

    return Unit.INSTANCE;
  }
}
