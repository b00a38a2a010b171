/*
 * Gson reads the same four keys as UserLevel plus Id and MongoId; SoThuTu parses as Int, so a
 * non-numeric value fails deserialization.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class VipLevel(
    @SerializedName("SoThuTu")
    val SoThuTu : Int?,
    @SerializedName("DangCapName")
    val DangCapName : String?,
    @SerializedName("TriKinhNghiem")
    val TriKinhNghiem : Int?,
    @SerializedName("CongHienYeuCau")
    val CongHienYeuCau : Int?,
    @SerializedName("Id")
    val Id: String?,
    @SerializedName("MongoId")
    val MongoId : String?
)
