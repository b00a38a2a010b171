/*
 * Gson-mapped row with an order number, a name, two integer values and an Id. Every field except
 * SoThuTu is mutable.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class DangCap(

    @SerializedName("SoThuTu") val SoThuTu: Int?,
    @SerializedName("DangCapName") var DangCapName: String?,
    @SerializedName("TriKinhNghiem") var TriKinhNghiem: Int?,
    @SerializedName("CongHienYeuCau") var CongHienYeuCau: Int?,
    @SerializedName("Id") var Id: String?,

    )
