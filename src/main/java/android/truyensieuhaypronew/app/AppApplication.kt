package android.truyensieuhaypronew.app

import android.os.Build
import app.network.ApiService
import app.network.TokenInterceptor
import app.storage.AesCrypto
import androidx.multidex.MultiDexApplication
import app.config.LogConfig
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppApplication : MultiDexApplication() {

    companion object {
        private lateinit var instance: AppApplication
        private var apiService: ApiService? = null

        /**
         * Stays null until onCreate has built the Retrofit client, so callers must handle null.
         */
        @JvmStatic
        fun getApiService(): ApiService? {
            return AppApplication.apiService
        }

        /**
         * Calling this before onCreate throws, because the lateinit field is still unset.
         */
        @JvmStatic
        fun getInstance(): AppApplication {
            return instance
        }
    }

    private fun configureApp() {
        LogConfig.enabled = false
        LogConfig.tag = "TruyenSieuHay"
    }

    private fun initRealm() {
        Realm.init(this)
        val builder = RealmConfiguration.Builder()
        builder.schemaVersion(1L)
        builder.deleteRealmIfMigrationNeeded()
        val config = builder.build()
        Realm.setDefaultConfiguration(config)
        // Opening and closing once makes sure the configuration is usable at startup
        val realm = Realm.getInstance(config)
        realm.close()
    }

    private fun initRetrofit() {
        // The system property api.base.url, when set, points the app at another server (plain http
        // is then allowed too).
        val baseUrlSetting: String? = System.getProperty("api.base.url")
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, including headers added by
        // TokenInterceptor, so it is used only while the app's logging (LogConfig) is on.
        loggingInterceptor.level = if (LogConfig.enabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val listTLS = listOf(ConnectionSpec.MODERN_TLS)
        // Devices below API 21 get the compatible TLS spec, since they may not support the modern
        // cipher set.
        val listConnectionSpec = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//android version lower than 5.0
            listOf(ConnectionSpec.COMPATIBLE_TLS)
        } else {
            listTLS
        }
        // TokenInterceptor is added before the logger, so the logged request shows the headers it
        // adds.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectionSpecs(if (baseUrlSetting == null) listConnectionSpec else listConnectionSpec + ConnectionSpec.CLEARTEXT)
            .addInterceptor(TokenInterceptor(this))
            .addInterceptor(loggingInterceptor)

        val okHttpClient = httpClientBuilder.build()
        // The base URL is stored encrypted
        val encryptedBaseUrl = "JI7Gprryo9vgL7WY0LMh-Rqs2u86CkD4Or9B2r3PfiCrgrVasiJN44hkonA6LjIr"
        // The base URL is decrypted at startup, so Retrofit cannot be built until this call
        // returns.
        val baseURL = baseUrlSetting ?: AesCrypto.decrypt(
            encryptedBaseUrl,
            "269d90b19f4d55879490d6bbed9d99b7",
            "gqLOHBi1g0jjhuvI"
        )

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        AppApplication.apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * The instance is set first so anything run by the later init steps can reach getInstance.
     */
    override fun onCreate() {
        super.onCreate()
        AppApplication.instance = this
        configureApp()
        // Retrofit is built before Realm, so getApiService is ready before Realm setup begins.
        initRetrofit()
        initRealm()
    }
}
