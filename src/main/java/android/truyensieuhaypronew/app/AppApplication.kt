package android.truyensieuhaypronew.app

import android.os.Build
import app.network.ApiService
import app.network.TokenInterceptor
import app.storage.AesCrypto
import c.p.f_2
import d.c.c.a
import app.model2.q
import app.model2.u
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppApplication : f_2() {

    companion object {
        private lateinit var instance: AppApplication
        private var apiService: ApiService? = null

        /**
         * Stays null until onCreate has built the Retrofit client, so callers must handle null.
         */
        fun getApiService(): ApiService? {
            return AppApplication.apiService
        }

        /**
         * Calling this before onCreate throws, because the lateinit field is still unset.
         */
        fun getInstance(): AppApplication {
            return instance
        }
    }

    private fun configureApp() {
        a.a = false
        a.b = "TruyenSieuHay"
    }

    private fun initImagePipeline() {
        q.H(this)
        val builder = u.a()
        builder.c(1L)
        builder.b()
        val config = builder.a()
        q.S(config)
        // Opening and closing once makes sure the configuration is usable at startup
        val imagePipeline = q.C(config)
        imagePipeline.close()
    }

    private fun initRetrofit() {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, including headers added by
        // TokenInterceptor.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val listTLS = listOf(ConnectionSpec.MODERN_TLS)
        // Devices below API 21 get the compatible TLS spec, since they may not support the modern
        // cipher set.
        val listConnectionSpec = if (Build.VERSION.SDK_INT < 21) {//android version lower than 5.0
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
            .connectionSpecs(listConnectionSpec)
            .addInterceptor(TokenInterceptor(this))
            .addInterceptor(loggingInterceptor)

        val okHttpClient = httpClientBuilder.build()
        // The base URL is stored encrypted
        val token = "JI7Gprryo9vgL7WY0LMh-Rqs2u86CkD4Or9B2r3PfiCrgrVasiJN44hkonA6LjIr"
        // The base URL is decrypted at startup, so Retrofit cannot be built until this call
        // returns.
        val baseURL = AesCrypto.decrypt(
            token,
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
        // Retrofit is built before the image pipeline, so getApiService is ready before image
        // setup begins.
        initRetrofit()
        initImagePipeline()
    }
}
