/*
 * Holds one chapter as read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation rather than to the Kotlin name. Every property is nullable, so a key
 * absent from the JSON leaves that property null instead of failing the parse.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

/**
 * ChapContent is the only var here, so callers can overwrite the parsed text after deserialization
 * while every other property stays fixed.
 */
data class ChapterDetail(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ChapNumber")
    val ChapNumber: Int?,
    @SerializedName("StoryID")
    val StoryID: String?,
    @SerializedName("StoryName")
    val StoryName: String?,
    @SerializedName("ChapTitle")
    val ChapTitle: String?,
    @SerializedName("ChapContent")
    var ChapContent: String?,
    @SerializedName("ChapNameK")
    val ChapNameK: String?,
    @SerializedName("ChapStatus")
    val ChapStatus: Int?,
    @SerializedName("ChapTags")
    val ChapTags: String?,
    @SerializedName("ChapPCount")
    val ChapPCount: Int?,
    @SerializedName("ChapPostDate")
    val ChapPostDate: String?,
    @SerializedName("ChapLinkDown")
    val ChapLinkDown: String?,
    @SerializedName("ChapThongBao")
    val ChapThongBao: String?,
    @SerializedName("ChapUserPost")
    val ChapUserPost: String?,
    @SerializedName("ChapContentVideo")
    val ChapContentVideo: String?,
    @SerializedName("ChapContentVideoTimeActive")
    val ChapContentVideoTimeActive: String?,
    @SerializedName("ChapPrice")
    val ChapPrice: Int?,
    @SerializedName("TotalBuy")
    val TotalBuy: Int?,
    @SerializedName("TotalThanks")
    val TotalThanks: Int?,
    @SerializedName("ChapterContent2")
    val ChapterContent2: String?
)
