/*
 * Gson-mapped JSON reply that holds a message, a contentvip string and a nullable iscutcontent
 * flag.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class ContentVip(
    @SerializedName("message") val message: String?,
    @SerializedName("contentvip") val contentvip: String?,
    @SerializedName("iscutcontent") val iscutcontent: Boolean?
)
