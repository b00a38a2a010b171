/*
 * Wraps a parsed ChapterDetail together with the nextchap and prevchap strings and Boolean flags
 * from the same JSON response.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

/**
 * currentchap and iscutcontent are var, so both can be replaced after parsing.
 */
data class ChapterDetailWrapper(
    @SerializedName("currentchap")
    var currentchap: ChapterDetail?,
    @SerializedName("nextchap")
    val nextchap: String?,
    @SerializedName("prevchap")
    val prevchap: String?,
    @SerializedName("isthanks")
    val isthanks: Boolean?,
    @SerializedName("hasbuy")
    val hasbuy: Boolean?,
    @SerializedName("themkn")
    val themkn: Boolean?,
    @SerializedName("iscutcontent")
    var iscutcontent: Boolean?
)
