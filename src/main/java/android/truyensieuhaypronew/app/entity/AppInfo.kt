/*
 * Gson fills idtin and idmenu from JSON keys; absent keys leave null.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("idtin")
    val idtin: String?,
    @SerializedName("idmenu")
    val idmenu: String?
)
