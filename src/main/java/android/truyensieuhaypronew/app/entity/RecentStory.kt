/*
 * Holds one story record as Gson reads it from JSON: each nullable property is filled from the key
 * named in its SerializedName annotation, with lanXemGanNhat as a Double.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class RecentStory(
    @SerializedName("Id")
    val id: String?,

    @SerializedName("StoryName")
    val storyName: String?,

    @SerializedName("StoryID")
    val storyId: String?,

    @SerializedName("ChapMoiNhat")
    val chapMoiNhat: String?,

    @SerializedName("ChapXemGanNhat")
    val chapXemGanNhat: String?,

    @SerializedName("LanXemGanNhat")
    val lanXemGanNhat: Double?,

    @SerializedName("StoryImage")
    val storyImage: String?
)
