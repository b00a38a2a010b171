/*
 * Gson fills this from JSON: chapters come from "list_chap", with "listmua" and "vipmember"
 * alongside; absent keys stay null.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class ListChapter(
    @SerializedName("list_chap") val listChap: ArrayList<Chapter>?,
    @SerializedName("listmua") val listMua: String?,
    @SerializedName("vipmember") val vipMember: Int?
)
