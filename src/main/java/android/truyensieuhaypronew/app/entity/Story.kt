/*
 * Holds one story record parsed from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName on the backing field. The first fifteen properties are nullable with no default.
 * The last six have Kotlin default values that apply when the class is constructed in code.
 * getImage turns the stored image value into a full URL.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Story(
    @field:SerializedName("Id") val id: String?,
    @field:SerializedName("StoryImage") val storyImage: String?,
    @field:SerializedName("StoryName") val storyName: String?,
    @field:SerializedName("StoryTitleLastChap") val storyTitleLastChap: String?,
    @field:SerializedName("StoryID") val storyID: String?,
    @field:SerializedName("StoryUpdateTime") val storyUpdateTime: String?,
    @field:SerializedName("StoryNameK") val storyNameK: String?,
    @field:SerializedName("StoryDescription") val storyDescription: String?,
    @field:SerializedName("StoryLastChap") val storyLastChap: Int?,
    @field:SerializedName("StoryAuthor") val storyAuthor: Any?,
    @field:SerializedName("StarRate") val starRate: Float?,
    @field:SerializedName("NumberUserFollow") val numberUserFollow: Int?,
    @field:SerializedName("StoryView") val storyView: Int?,
    @field:SerializedName("StoryUpdateTimeTick") val storyUpdateTimeTick: Long?,
    @field:SerializedName("StoryTheLoai") val storyTheLoai: ArrayList<Type>?,

    @field:SerializedName("Status") val status: Int =-1,
    @field:SerializedName("updated") val updated:String="",
    @field:SerializedName("isFull") val isFull:Int =0,
    @field:SerializedName("ChapMoiNhat") val chapMoiNhat:String="",
    @field:SerializedName("ChapXemGanNhat") val chapXemGanNhat:String="",
    @field:SerializedName("LanXemGanNhat") val lanXemGanNhat:String=""


) {
    // Relative image paths are resolved against the image server.
    fun getImage(): String? {
        // Both prefix checks compare the safe-call result with true, so a null storyImage counts
        // as not absolute and falls to the else branch.
        return if (storyImage?.startsWith("http://") == true
            || storyImage?.startsWith("https://") == true
        ) {
            storyImage
        } else {
            "http://cdn.example/Pictures/Truyen/Large/${storyImage}"

        }
    }
}
