/*
 * Gson fills this from keys TenTheLoai, MoTa, ID and Truyen, the last a nested Story list.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("TenTheLoai")
    val tenTheLoai: String?,
    @SerializedName("MoTa")
    val moTa: String?,
    @SerializedName("ID")
    val id: String?,
    @SerializedName("Truyen")
    val truyen: ArrayList<Story>?
)
