/*
 * Stateless success callback, reused through INSTANCE, which StoryFollowLogHandler installs on its
 * observer. It only writes to the console and posts an event for other listeners, then returns
 * Unit; a null response makes it throw.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.event.ActionHelper;
import app.event.Event;

/**
 * Success callback that prints the response and then posts event 4 on the shared ActionHelper.
 */
public final class LogResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
    /**
     * Holds no state, so one shared instance can serve many observers.
     */
    public static final LogResponseHandler INSTANCE = new LogResponseHandler();

    public LogResponseHandler() {
        super(1);
    }

    @Override
    public Unit invoke(BaseResponse<Object> baseResponse) {
        if (baseResponse != null) {
            BaseResponse it1 = baseResponse;
            // print adds no line break, so output from consecutive responses runs together on the
            // console.
            System.out.print((Object) it1.toString());
            // shared instance is created on first use
            ActionHelper instance = ActionHelper.instance;
            if (instance == null) {
                instance = new ActionHelper();
                ActionHelper.instance = instance;
            }
            // Event code 4 is sent with a null payload.
            instance.post(new Event(4, null));
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it1");
        throw null;
    }
}
