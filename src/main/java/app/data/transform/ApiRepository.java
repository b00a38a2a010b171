/*
 * Repository on top of ServiceLocator that joins the API service to the stored session. Each
 * network call passes an argument that AesCrypto decrypts from a constant on every call, then maps
 * the reply through a shared stateless mapper into a Single. The session methods read and write
 * the UserData and token held by UserPreferences, and clearSession also blanks the stored topic
 * entry.
 */
package app.data.transform;

import android.content.Context;
import android.text.TextUtils;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListChapter;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.request.ChapterRequest;
import app.storage.AesCrypto;
import app.storage.UserPreferences;

import com.google.gson.Gson;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository extends ServiceLocator {
    public final void clearSession() {
        // Clears the stored user data first, then resets the topic entry to an empty string
        // instead of removing it.
        saveUserData(null);
        getUserPreferences().getPreferences().put("topic", "");
    }

    public final Single<ListChapter> fetchChapters(ChapterRequest chapterRequest) {
        // ChapterListMapper unwraps the reply, so the Single emits the ListChapter data, not the
        // BaseResponse around it.
        Single<ListChapter> chapters = getApiService().getChapters(AesCrypto.INSTANCE.decrypt("tKDdIBuohwB62JoNqMMhRJRQtEU3b7ylkmU3Onpfyl4Ef6crsyA00po4oW5z0tFq", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO"), chapterRequest).map(ChapterListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(chapters, "apiService.getChapterByS\u2026        it.data\n        }");
        return chapters;
    }

    public final UserData getUserData() {
        return getUserPreferences().getUserData();
    }

    public final String getAccessToken() {
        return getUserPreferences().getToken();
    }

    public final Single<BaseResponse<User>> fetchUserInfo(String userId) {
        Single<BaseResponse<User>> userInfo = getApiService().getUserInfo(AesCrypto.INSTANCE.decrypt("fv9ZJhUMZE1C5k5Pq8uWL68pGVRn9HwXOw3hV9jhhSQ=", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO"), userId).map(UserInfoResponseMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "apiService.getUserInfo(p\u2026\n            it\n        }");
        return userInfo;
    }

    public final boolean isLoggedIn() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank token means
        // logged out.
        return !TextUtils.isEmpty(getUserPreferences().getToken());
    }

    public final Single<BaseResponse<String>> logout() {
        // LogoutResponseMapper passes the reply through whole, so callers still see the envelope
        // and its String payload.
        Single<BaseResponse<String>> result = getApiService().logout(AesCrypto.INSTANCE.decrypt("I2Z6jMMCy1h4Y2YOB7UH6nsnNMySGmjSWI3M5bGpA5Q=", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO")).map(LogoutResponseMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "apiService.logout(path).\u2026\n            it\n        }");
        return result;
    }

    public final void saveUser(User user) {
        // The uid is copied into id before storing, because LogoutAction builds its per-user topic
        // name from getId.
        if (user != null) {
            user.setId(user.getUid());
        }
        UserPreferences prefs = getUserPreferences();
        UserData userData = prefs.getUserData();
        // With no stored UserData the user is not saved at all; otherwise the whole UserData is
        // re-serialised with Gson and written back.
        if (userData != null) {
            userData.setUser(user);
            prefs.setUserData(new Gson().toJson(userData));
        }
    }

    /**
     * The login JSON is written with setUserData, which also keeps its token; null clears both.
     */
    public final void saveUserData(String json) {
        getUserPreferences().setUserData(json);
    }

    public ApiRepository(Context context) {
        super(context);
        // super(context) has to run first in Java, so the base class receives the context before
        // this null check throws.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
    }
}
