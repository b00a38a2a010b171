/*
 * Gson maps the JSON keys TenTheLoai and GioiThieu onto these two nullable strings.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("TenTheLoai")
    val tenTheLoai: String?,
    @SerializedName("GioiThieu")
    val gioiThieu: String?
)
