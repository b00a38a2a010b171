/*
 * Gson-mapped wrapper for one nullable token string under the JSON key token.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("token")
    val token: String?
)
