/*
 * Presents the account screen. Each account action is gated on a stored access token, and logout
 * and avatar upload run as API calls whose observer hooks are filled in by the nested LogoutInit
 * and AvatarUploadInit. attachView must run first, since it builds the session repository and
 * preferences that the other methods read; until then those fields are null and most actions do
 * nothing. Avatar upload copies the picked image to a cache file and sends it as multipart form
 * data, with the response handled by AvatarUploadSuccess and ProfileRefreshAction.
 */
package app.account;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import app.data.transform.ServiceLocator;
import app.network.ApiObserver;
import app.network.ApiService;
import app.storage.AesCrypto;
import app.storage.UserPreferences;

import com.beblue.truyensieuhaymoi.R;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import app.mvp.ViewContract;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProfilePresenter extends BasePresenter<AccountView> implements AccountContract {
    /**
     * Created in attachView from the view's context, and also used as the ServiceLocator that
     * supplies the API service for uploads.
     */
    public ApiRepository sessionManager;
    public UserPreferences preferences;

    /**
     * Returns true only for a non-empty access token; a null repository, a null token or "" all
     * count as logged out and show the not-logged-in error toast.
     */
    public final boolean isLoggedIn() {
        ApiRepository apiRepository = this.sessionManager;
        CharSequence accessToken = apiRepository != null ? apiRepository.getAccessToken() : null;
        if (!(accessToken == null || accessToken.length() == 0)) {
            return true;
        }
        AccountView accountView = (AccountView) this.view;
        if (accountView != null) {
            accountView.showErrorToast(R.string.not_login_error);
        }
        return false;
    }

    @Override
    public void attachView(AccountView viewContract) {
        AccountView accountView = (AccountView) viewContract;
        this.view = accountView;
        // The view must already have a context; a null one throws a null-pointer exception before
        // the field is set.
        Context context = accountView.getContext();
        if (context != null) {
            this.sessionManager = new ApiRepository(context);
            Context context2 = accountView.getContext();
            if (context2 != null) {
                this.preferences = new UserPreferences(context2);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void changeAvatar() {
        // Each open and change action below follows this pattern: check the token, then forward to
        // the view only if it is attached.
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.pickAvatar();
            }
        }
    }

    @Override
    public void loadAccount() {
        AccountView accountView = (AccountView) this.view;
        if (accountView != null) {
            ApiRepository apiRepository = this.sessionManager;
            accountView.showUserData(apiRepository != null ? apiRepository.getUserData() : null);
        }
    }

    @Override
    public void onEvent(int code, Object data) {
        // Code 5 is the code LogoutAction posts after clearing the session; other codes are
        // ignored.
        if (code == 5) {
            loadAccount();
        }
    }

    @Override
    public void logout() {
        ApiRepository apiRepository = this.sessionManager;
        if (apiRepository != null) {
            // LogoutInit sets only the observer's onComplete, so the cleanup in LogoutAction runs
            // when the call completes.
            ApiCallHelper.subscribe(apiRepository.logout(), new LogoutInit(this));
        }
    }

    @Override
    public void openChangeInfoDetail() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openChangeInfoDetail();
            }
        }
    }

    @Override
    public void openHistoryGem() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openGemHistory();
            }
        }
    }

    @Override
    public void openChangePassword() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openChangePassword();
            }
        }
    }

    @Override
    public void openCharge() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openPayment();
            }
        }
    }

    @Override
    public void openCrate() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openCrate();
            }
        }
    }

    @Override
    public void openYourGem() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openUserInfo();
            }
        }
    }

    @Override
    public void openChangeInfo() {
        if (isLoggedIn()) {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                accountView.openChangeInfo();
            }
        }
    }

    @Override
    public void uploadAvatar(String str) {
        try {
            AccountView accountView = (AccountView) this.view;
            if (accountView != null) {
                // This is paired with hideLoading in ProfileRefreshAction, which the observer runs
                // on completion.
                accountView.showLoading();
            }
            ApiRepository apiRepository = this.sessionManager;
            // The user and user data are read now and captured in AvatarUploadInit, so the success
            // handler updates these same objects.
            UserData userData = apiRepository != null ? apiRepository.getUserData() : null;
            User user = userData != null ? userData.getUser() : null;
            AccountView accountView2 = (AccountView) this.view;
            Context context;
            ContentResolver contentResolver;
            InputStream openInputStream = (accountView2 == null || (context = accountView2.getContext()) == null || (contentResolver = context.getContentResolver()) == null) ? null : contentResolver.openInputStream(Uri.parse(str));
            ServiceLocator serviceLocator = this.sessionManager;
            if (serviceLocator != null) {
                // The email and id fall back to empty strings when there is no saved user.
                String str2 = "";
                String email;
                if (user == null || (email = user.getEmail()) == null) {
                    email = "";
                }
                if (user != null) {
                    String id = user.getId();
                    if (id != null) {
                        str2 = id;
                    }
                }
                // No stream means no view, context or resolver, and the upload stops with a
                // null-pointer exception.
                if (openInputStream == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The decrypted value is sent as the first argument of the upload request.
                String decrypt = AesCrypto.decrypt("rfsNTeCkHByHOAqMiqb038VcuhdjiOA2yKh37otjGMY=",
                        "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
                ApiService apiService = serviceLocator.getApiService();
                ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
                // The cache folder and file are created on first use, and the same avatar.png is
                // reused, so each upload overwrites the previous copy.
                File file = new File(AppApplication.getInstance().getFilesDir(), "Image_cache");
                if (!file.exists()) {
                    file.mkdir();
                }
                File file2;
                try {
                    File file3 = new File(file, "avatar.png");
                    if (!file3.exists()) {
                        file3.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    byte[] bArr = new byte[1024];
                    while (true) {
                        // Copies in 1024-byte chunks until read returns -1; a 2500-byte image
                        // typically takes reads of 1024, 1024 and 452 bytes.
                        int read = openInputStream.read(bArr, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.close();
                    openInputStream.close();
                    file2 = new File(file, "avatar.png");
                } catch (Exception e2) {
                    System.out.print(e2);
                    file2 = null;
                }
                MediaType mediaType = MediaType.parse("multipart/form-data");
                if (file2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                RequestBody create = RequestBody.create(mediaType, file2);
                // The part is sent under the form field name files[], with the file's name
                // avatar.png.
                MultipartBody.Part createFormData = MultipartBody.Part.createFormData("files[]", file2.getName(), create);
                Intrinsics.checkExpressionValueIsNotNull(createFormData, "body");
                arrayList.add(createFormData);
                // The mapper is applied to the single before subscribing, and AvatarUploadInit
                // then installs the success and completion hooks.
                Single s = apiService.uploadAvatar(decrypt, email, str2, arrayList).map(PassThroughResponseMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(s, "apiService.uploadAvatar(\u2026         it\n            }");
                ApiCallHelper.subscribe(s, new AvatarUploadInit(this, user, userData));
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a missing file from openInputStream, pass through
            // unchanged without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills in an observer's onComplete with a LogoutAction that keeps this instance, so the
     * action can reach the presenter's view, preferences and repository.
     */
    public static final class LogoutInit extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
        public final ProfilePresenter presenter;

        public LogoutInit(ProfilePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<String>> apiObserver) {
            ApiObserver<BaseResponse<String>> apiObserver2 = apiObserver;
            if (apiObserver2 != null) {
                apiObserver2.onComplete = new LogoutAction(this);
                return Unit.INSTANCE;
            }
            // A null observer fails the Kotlin receiver null check, which throws.
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }

    /**
     * Holds the presenter plus the user and user data read at upload time, and sets the observer's
     * onSuccess to AvatarUploadSuccess and its onComplete to ProfileRefreshAction, both of which
     * read these fields.
     */
    public static final class AvatarUploadInit extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {
        public final ProfilePresenter presenter;
        public final User user;
        public final UserData userData;

        public AvatarUploadInit(ProfilePresenter presenter, User user, UserData userData) {
            super(1);
            this.presenter = presenter;
            this.user = user;
            this.userData = userData;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<Object>> apiObserver) {
            ApiObserver<BaseResponse<Object>> apiObserver2 = apiObserver;
            if (apiObserver2 != null) {
                apiObserver2.onSuccess = new AvatarUploadSuccess(this);
                apiObserver2.onComplete = new ProfileRefreshAction(this);
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }
}
