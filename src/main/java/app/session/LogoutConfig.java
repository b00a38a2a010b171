/*
 * Kotlin one-argument lambda that prepares an ApiObserver for the logout reply by setting its
 * onComplete to a LogoutAction built from this config.
 */
package app.session;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import app.data.transform.ApiRepository;
import app.network.ApiObserver;
import app.storage.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfig extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
    /**
     * LogoutAction reads both fields to find the user id, the topic list and the session to clear.
     */
    public final ApiRepository repository;
    public final UserPreferences prefs;

    @Override
    public Unit invoke(ApiObserver<BaseResponse<String>> apiObserver) {
        if (apiObserver != null) {
            // Only onComplete is set here; the unsubscribes and the clear happen later, when the
            // observer completes.
            apiObserver.onComplete = new LogoutAction(this);
            return Unit.INSTANCE;
        }
        // A null receiver throws here, so no callback is installed.
        Intrinsics.checkParameterIsNotNull(apiObserver, "$receiver");
        throw null;
    }

    public LogoutConfig(ApiRepository apiRepository, UserPreferences userPreferences) {
        super(1);
        this.repository = apiRepository;
        this.prefs = userPreferences;
    }
}
