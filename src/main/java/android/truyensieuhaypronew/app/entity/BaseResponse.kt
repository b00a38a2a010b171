/*
 * Wraps a reply: nullable success flag plus data payload typed T.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: T
)
