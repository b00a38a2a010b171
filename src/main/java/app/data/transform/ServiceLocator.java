/*
 * Gives out an ApiService and a UserPreferences, each built once, on the first call to its getter,
 * through a Kotlin lazy holder. The ApiService is read from AppApplication, so it must be set
 * there before getApiService is first called. UserPreferences is built from the Context passed to
 * the constructor.
 */
package app.data.transform;

import android.content.Context;
import android.truyensieuhaypronew.app.AppApplication;

import app.network.ApiService;
import app.storage.UserPreferences;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ServiceLocator {
    public final Context context;
    public final Lazy<ApiService> apiServiceLazy;
    public final Lazy<UserPreferences> userPreferencesLazy;

    public ServiceLocator(Context context) {
        this.context = context;
        // both dependencies are created lazily on first access
        this.apiServiceLazy = LazyKt.lazy(ServiceLocator.ApiServiceProvider.INSTANCE);
        this.userPreferencesLazy = LazyKt.lazy(new ServiceLocator.UserPreferencesProvider());
    }

    /**
     * Runs ApiServiceProvider.invoke only on the first call and returns the cached value after
     * that.
     */
    public final ApiService getApiService() {
        return this.apiServiceLazy.getValue();
    }

    public final UserPreferences getUserPreferences() {
        return this.userPreferencesLazy.getValue();
    }

    /**
     * Stateless provider shared through INSTANCE. It reads the ApiService held by AppApplication
     * and throws UninitializedPropertyAccessException naming apiService while that is still null.
     */
    public static final class ApiServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
        public static final ServiceLocator.ApiServiceProvider INSTANCE;

        @Override
        public ApiService invoke() {
            ApiService apiService = AppApplication.getApiService();
            if (apiService != null) {
                return apiService;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
        }

        public ApiServiceProvider() {
            super(0);
        }

        static {
            ServiceLocator.ApiServiceProvider provider = new ServiceLocator.ApiServiceProvider();
            INSTANCE = provider;
        }
    }

    /**
     * An inner, non-static class, so invoke can read the enclosing locator's context. Each invoke
     * builds a new UserPreferences, but the lazy holder calls invoke only to fill its single
     * cached value.
     */
    public final class UserPreferencesProvider extends Lambda<UserPreferences> implements Function0<UserPreferences> {
        @Override
        public UserPreferences invoke() {
            return new UserPreferences(context);
        }

        public UserPreferencesProvider() {
            super(0);
        }
    }
}
