/*
 * Loads splash content and hands it to the view. loadSplash calls getSplash on a path decrypted
 * with AesCrypto and maps the reply with SplashListMapper into a Splash. It passes a
 * SplashCallbackConfigurer that sets SplashResponseHandler as the success callback. No loading
 * state is shown for this request.
 */
package app.splash;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.data.transform.SplashListMapper;
import android.truyensieuhaypronew.app.entity.Splash;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashPresenterImpl extends BasePresenter<SplashView> implements SplashPresenter {
    public final Context context;
    public final ApiRepository session;

    public SplashPresenterImpl(Context context) {
        this.context = context;
        this.session = new ApiRepository(context);
    }

    @Override // app.splash.SplashPresenter
    public void loadSplash() {
        ApiRepository apiRepository = this.session;
        // The endpoint path is decrypted on each call rather than held as a plain constant.
        String path = AesCrypto.decrypt("WA4FlSRpuMMaNv8btoulnBSIBpAQLMp70OVj-JEpdZP=", "YOUR_AES_KEY", "YOUR_AES_IV");
        ApiCallHelper.execute(apiRepository.getApiService().getSplash(path).map(SplashListMapper.INSTANCE), new SplashCallbackConfigurer(this));
    }

    // Attaches the success callback of the splash request.
    public static final class SplashCallbackConfigurer extends Lambda<Unit> implements Function1<ApiObserver<Splash>, Unit> {
        public final SplashPresenterImpl presenter;

        public SplashCallbackConfigurer(SplashPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ApiObserver<Splash> observer) {
            // Only onSuccess is assigned here; the completion and error callbacks are not touched
            // by this configurer.
            observer.onSuccess = new SplashResponseHandler(this);
            return Unit.INSTANCE;
        }
    }
}
