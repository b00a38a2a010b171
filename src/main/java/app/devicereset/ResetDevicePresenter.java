/*
 * Sends a device reset request for an email address. resetDevice shows loading on the attached
 * view, builds the request, and obtains the request key through AesCrypto. It then maps the call
 * through PassThroughResponseMapper and hands it to ApiCallHelper.callApi. The inner callback,
 * given the ApiObserver, installs the handlers that react to the reply.
 */
package app.devicereset;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.ResetDeviceRequest;
import app.storage.AesCrypto;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final  class ResetDevicePresenter
    extends BasePresenter<ForgotPasswordView> implements ForgotPasswordPresenter {
  public final Context context;
  public final ApiRepository repository;

  public ResetDevicePresenter(Context context) {
    this.context = context;
    // Every presenter instance builds its own repository from the context it receives.
    this.repository = new ApiRepository(context);
  }

  @Override
  public void resetDevice(String email) {
    ForgotPasswordView view = (ForgotPasswordView) this.view;
    // With no attached view, the loading indicator is skipped but the request is still sent.
    if (view != null){
      view.showLoading();
    }
    ResetDeviceRequest request = new ResetDeviceRequest(email);
    // The key is decrypted from fixed constants on every call and sent alongside the request body.
    String key = AesCrypto.decrypt("tj0yRAcgnlLuOIEEB9gbcqGzBY0Og3vkzWAGh_fGPXs=", "269d90b19f4d55879490d6bbed9d99b7",
            "gqXPGEf6i6jouvjO");
    Single<BaseResponse<String>> call =
            repository.getApiService().resetDevice(key, request)
                    .map(PassThroughResponseMapper.INSTANCE);

    ApiCallHelper.callApi(call, new ForgotPasswordObserverCallback());
  }

  // Sets the success, failure and completion handlers on the API observer.
  final class ForgotPasswordObserverCallback extends Lambda<Unit>
      implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
    /**
     * Holds the enclosing presenter so that handlers built from this callback can reach it.
     */
    final ResetDevicePresenter presenter = ResetDevicePresenter.this;

    public ForgotPasswordObserverCallback() {
      super(1);
    }

    /**
     * Each new handler receives this callback and replaces whatever handler the observer held
     * before.
     */
    @Override public Unit invoke(ApiObserver<BaseResponse<String>> observer) {
      observer.onSuccess = new ForgotPasswordSuccessHandler(this);
      observer.onFailure = new ForgotPasswordFailureHandler(this);
      observer.onComplete = new ForgotPasswordCompleteHandler(this);
      return Unit.INSTANCE;
    }
  }
}
