package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON "records" array maps to records; all fields are null when absent.
 */
data class BaseListEntity<T>(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("records")
    val records: List<T>?
)
