package app.data.transform;

import android.content.Context;
import android.truyensieuhaypronew.app.AppApplication;

import app.network.ApiService;
import app.storage.UserPreferences;

import i.i.c.g_2;

public class ServiceLocator {
    public final Context context;
    public final i.b_2 apiServiceLazy$delegate;
    public final i.b_2 repositoryLazy$delegate;

    /**
     * Construction does no work; each dependency is built on the first call to its getter and
     * reused afterwards.
     */
    public ServiceLocator(Context context) {
        this.context = context;
        // both dependencies are created lazily on first access
        this.apiServiceLazy$delegate = d.f.a.b.b.m.d_2.W(ServiceLocator.ApiServiceProvider.INSTANCE);
        this.repositoryLazy$delegate = d.f.a.b.b.m.d_2.W(new ServiceLocator.UserPreferencesProvider());
    }

    /**
     * The first call runs ApiServiceProvider, so it fails if the application has no API service at
     * that point.
     */
    public final ApiService getApiService() {
        i.b_2 lazy = this.apiServiceLazy$delegate;
        return (ApiService)lazy.getValue();
    }

    public final UserPreferences getRepository() {
        i.b_2 lazy = this.repositoryLazy$delegate;
        return (UserPreferences)lazy.getValue();
    }

    /**
     * Stateless, so one shared instance serves every locator.
     */
    public static final class ApiServiceProvider extends g_2 implements i.i.b.a<ApiService> {
        public static final ServiceLocator.ApiServiceProvider INSTANCE;

        @Override
        public ApiService invoke() {
            ApiService apiService = AppApplication.getApiService();
            if (apiService != null) {
                return apiService;
            } else {
                i.i.c.f_2.f("apiService");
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
     * An inner class, so it can read the enclosing locator's context when first invoked.
     */
    public final class UserPreferencesProvider extends g_2 implements i.i.b.a<UserPreferences> {
        @Override
        public UserPreferences invoke() {
            return new UserPreferences(context);
        }

        public UserPreferencesProvider() {
            super(0);
        }
    }
}
