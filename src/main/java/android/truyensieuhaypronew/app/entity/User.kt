/*
 * Gson fills this user record from JSON, including a nested DangCap object, and every property is
 * nullable, so callers must handle null for each.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so Id and ID are separate keys filling uid and id; only id
 * and avatar are var and can be reassigned after parsing.
 */
data class User(
    @SerializedName("Id")
    val uid : String?,
    @SerializedName("ID")
    var id: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Avatar")
    var avatar : String?,
    @SerializedName("Active")
    val active: Int?,
    @SerializedName("UserType")
    val userType: Int?,
    @SerializedName("CongHien")
    val congHien: Int?,
    @SerializedName("DateVip")
    val dateVip: String?,
    @SerializedName("IsVipMember")
    val isVipMember: Boolean?,
    @SerializedName("Wallpaper")
    val wallpaper: String?,
    @SerializedName("NumberKNB")
    val numberKNB: Int?,
    @SerializedName("KinhNghiem")
    val KinhNghiem: Int?,
    @SerializedName("TotalKinhNghiem")
    val TotalKinhNghiem: Int?,
    @SerializedName("NhomDich")
    val nhomDich: String?,
    @SerializedName("DangCap")
    val dangCap: DangCap?
)
