/*
 * Holds one record decoded by Gson, with each property read from the same-named JSON key. Every
 * field is nullable, so a missing key leaves it null, and DangCapYeuCau decodes as a nested
 * VipLevel object.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class GemDetail(
    @SerializedName("LoaiPhapBao")
    val LoaiPhapBao: Int?,
    @SerializedName("TenPhapBao")
    val TenPhapBao: String?,
    @SerializedName("HinhAnh")
    val HinhAnh: String?,
    @SerializedName("DangCapYeuCau")
    val DangCapYeuCau: VipLevel?,
    @SerializedName("Gia")
    val Gia: Int?,
    @SerializedName("MoTa")
    val MoTa: String?,
    @SerializedName("LoaiDanDuoc")
    val LoaiDanDuoc: Int?,
    @SerializedName("Id")
    val Id: String?,
    @SerializedName("MongoId")
    val MongoId: String?
)
