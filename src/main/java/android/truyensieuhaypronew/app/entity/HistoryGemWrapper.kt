/*
 * Holds a HistoryGem list under JSON key "data" plus an integer "total".
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class HistoryGemWrapper(
    @SerializedName("data")
    val listHistory: ArrayList<HistoryGem>?,
    @SerializedName("total")
    val total: Int?
)
