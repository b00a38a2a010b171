/*
 * Holds one item-and-quantity record decoded by Gson, with nullable fields, including a nested
 * VipLevel read from the "DangCapYeuCau" key.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class ItemCrate(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("IDVatPham")
    val idVatPham: String?,
    @SerializedName("IDThanhVien")
    val idThanhVien: String?,
    @SerializedName("TenVatPham")
    val tenVatPham: String?,
    @SerializedName("DangCapYeuCau")
    val dangCapYeuCau: VipLevel?,
    @SerializedName("SoLuong")
    val soLuong: Int?
)
