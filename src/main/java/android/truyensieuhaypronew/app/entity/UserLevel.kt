/*
 * Gson reads one level entry; unlike VipLevel, SoThuTu is kept here as a String.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class UserLevel(
    @SerializedName("SoThuTu")
    val soThuTu: String?,
    @SerializedName("DangCapName")
    val dangCapName : String?,
    @SerializedName("TriKinhNghiem")
    val triKinhNghiem: Int?,
    @SerializedName("CongHienYeuCau")
    val congHienYeuCau: Int?
)
