/*
 * Reads the token afresh for each request, so a login or logout applies from the next call on.
 */
package app.network

import android.content.Context
import app.storage.UserPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the logged-in user's token, kept by UserPreferences, to every request.
 */
class TokenInterceptor(context: Context) : Interceptor {
    private val preferences = UserPreferences(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferences.token
        // An empty token sends the request unchanged; otherwise header() replaces any
        // Authorization header the request already had.
        if (token.isEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
