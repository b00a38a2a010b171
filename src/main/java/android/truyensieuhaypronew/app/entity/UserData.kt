/*
 * Gson reads the keys token, refreshTK and user into this holder; user stays reassignable.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("token")
    val token: String?,
    @SerializedName("refreshTK")
    val refreshToken: String?,
    @SerializedName("user")
    var user : User?
)
