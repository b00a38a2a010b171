/*
 * Holds one story entry read by Gson, with each property bound to the PascalCase JSON key in its
 * annotation rather than to its Kotlin name.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null instead of failing; storyTheLoai is a
 * string list, several fields are integers, and storyID and id are separate strings.
 */
data class NewStory(
        @SerializedName("MenuID") val menuID: Int?,
        @SerializedName("StoryImage") val storyImage: String?,
        @SerializedName("StoryName") val storyName: String?,
        @SerializedName("StoryTitleLastChap") val storyTitleLastChap: String?,
        @SerializedName("StoryID") val storyID: String?,
        @SerializedName("StoryUpdateTime") val storyUpdateTime: String?,
        @SerializedName("StoryNameK") val storyNameK: String?,
        @SerializedName("NameKLastChap") val nameKLastChap: String?,
        @SerializedName("StoryView") val storyView: Int?,
        @SerializedName("StoryTrangChuType") val storyTrangChuType: Int?,
        @SerializedName("IsKhuyenKhichDoc") val isKhuyenKhichDoc: Int?,
        @SerializedName("StoryTheLoai") val storyTheLoai: List<String>?,
        @SerializedName("StoryDescription") val storyDescription: String?,
        @SerializedName("Id") val id: String?
)
