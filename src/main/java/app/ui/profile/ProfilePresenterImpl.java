/*
 * Validates the profile form and, once the email, password, full name and phone checks pass, sends
 * a change-info request for the stored user. changeInfo runs every field check first, so each
 * failing field shows its error at once. It then shows loading, builds a ChangeInfoRequest and
 * subscribes through ApiCallHelper. The observer shows the server's data string as a toast, calls
 * onProfileUpdated only when success is TRUE, and hides loading on completion. The view is read
 * again at each use and null-guarded each time.
 */
package app.ui.profile;

import android.content.Context;
import android.text.TextUtils;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;
import android.util.Patterns;

import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.network.ApiObserver;
import app.request.ChangeInfoRequest;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfilePresenterImpl extends BasePresenter<ProfileView> implements ProfilePresenter {
   public final Context context;
   /**
    * Built from the same Context, it supplies both the saved UserData and the ApiService used for
    * the request.
    */
   public final ApiRepository userManager;

   public ProfilePresenterImpl(Context context) {
      this.context = context;
      this.userManager = new ApiRepository(this.context);
   }

   @Override
   public void changeInfo(String email, String password, String fullName, String sex, String phone) {
      // Only sex gets an explicit null check. Email, password, fullName and phone are dereferenced
      // directly, so a null in any of them throws NullPointerException.
      if(sex == null) {
         Intrinsics.checkParameterIsNotNull(sex, "sex");
         throw null;
      }

      // isValid starts from the email result, and the later checks can only turn it false. For
      // example, a valid email with an empty phone gives false and shows only the phone error.
      boolean isValid;
      ProfileView profileView;
      if(email.length() == 0) {
         profileView = (ProfileView)this.view;
         if(profileView != null) {
            profileView.showEmailError(R.string.must_not_empty);
         }

         isValid = false;
      } else if(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
         isValid = true;
      } else {
         profileView = (ProfileView)this.view;
         if(profileView != null) {
            profileView.showEmailError(R.string.invalid_email);
         }

         isValid = false;
      }

      // The checks do not stop at the first failure, so every empty field gets its own error in
      // one pass.
      if(password.length() == 0) {
         profileView = (ProfileView)this.view;
         if(profileView != null) {
            profileView.showPasswordError(R.string.must_not_empty);
         }

         isValid = false;
      }

      if(fullName.length() == 0) {
         profileView = (ProfileView)this.view;
         if(profileView != null) {
            profileView.showFullNameError(R.string.must_not_empty);
         }

         isValid = false;
      }

      if(phone.length() == 0) {
         profileView = (ProfileView)this.view;
         if(profileView != null) {
            profileView.showPhoneError(R.string.must_not_empty);
         }

         isValid = false;
      }

      // The network call starts only after email, password, full name and phone have all passed.
      if(isValid) {
         ProfileView loadingView = (ProfileView)this.view;
         if(loadingView != null) {
            loadingView.showLoading();
         }

         ApiRepository repository = this.userManager;
         UserData userData = repository.getUserData();
         User user;
         String userId;
         // If UserData, its User or the user's id is missing, the user id falls back to an empty
         // string and the request is still sent.
         if(userData == null || (user = userData.getUser()) == null || (userId = user.getId()) == null) {
            userId = "";
         }

         ChangeInfoRequest request = new ChangeInfoRequest(userId, email, password, fullName, sex, phone);
         // decrypt the value passed as the first changeInfo argument
         String decrypted = AesCrypto.decrypt("Wjvvu5QTx5EPUzASxKlMBbIAqo0urNLkLFtGsBMwXAmEQZUbyf99mBlQs1atBVMr", "269d90b19f4d55879490d6bbed9d99b7", "gqLOHBi1g0jjhuvI");
         // PassThroughResponseMapper leaves the response unchanged. The Single's result is
         // consumed only when ApiCallHelper.subscribe below attaches the configured observer.
         Single call = repository.getApiService().changeInfo(decrypted, request).map(PassThroughResponseMapper.INSTANCE);
         Intrinsics.checkExpressionValueIsNotNull(call, "apiService.changeInfo(pa\u2026\n            it\n        }");
         // Fills in the success and completion handlers of the ApiObserver it receives. As a local
         // class, it reaches the presenter's current view through ProfilePresenterImpl.this.
         final class ObserverConfigurer extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
            @Override
            public Unit invoke(ApiObserver<BaseResponse<String>> observer) {
               if (observer != null) {
                  observer.onSuccess = new Function1<BaseResponse<String>, Unit>() {
                     public Unit invoke(BaseResponse<String> response) {
                        if (response != null) {
                           // The toast shows the response's data string whether or not the update
                           // succeeded; null data gives an empty toast text.
                           ChapterView baseView = (ChapterView)ProfilePresenterImpl.this.view;
                           if (baseView != null) {
                              String data = (String)response.getData();
                              if (data == null) {
                                 data = "";
                              }

                              baseView.showToast(data);
                           }

                           // areEqual against Boolean.TRUE treats a null success the same as
                           // false, so onProfileUpdated runs only on an explicit true.
                           if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                              ProfileView updatedView = (ProfileView) ProfilePresenterImpl.this.view;
                              if (updatedView != null) {
                                 updatedView.onProfileUpdated();
                              }
                           }

                           return Unit.INSTANCE;
                        } else {
                           Intrinsics.checkParameterIsNotNull(response, "it");
                           throw null;
                        }
                     }
                  };
                  // The loading indicator shown before the call is hidden in this completion
                  // handler, not in onSuccess.
                  observer.onComplete = new Function0<Unit>() {
                     public Unit invoke() {
                        ChapterView baseView = (ChapterView)ProfilePresenterImpl.this.view;
                        if (baseView != null) {
                           baseView.hideLoading();
                        }

                        return Unit.INSTANCE;
                     }
                  };
                  return Unit.INSTANCE;
               } else {
                  Intrinsics.checkParameterIsNotNull(null, "$receiver");
                  throw null;
               }
            }

            public ObserverConfigurer() {
               super(1);
            }
         }

         // The view is read again when each callback fires, so a view that was detached in the
         // meantime is skipped.
         ApiCallHelper.subscribe(call, new ObserverConfigurer());
      }
   }
}
