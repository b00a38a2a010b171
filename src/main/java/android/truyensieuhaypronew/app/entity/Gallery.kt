/*
 * Gson-mapped entry with an Id, an Image string, IDTruyen and TenTruyen references and a
 * DateUpdate string, all nullable.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("Id") val id: String?,
    @SerializedName("Image") val Image: String?,
    @SerializedName("IDTruyen") val IDTruyen: String?,
    @SerializedName("TenTruyen") val TenTruyen: String?,
    @SerializedName("DateUpdate") val DateUpdate: String?
)
