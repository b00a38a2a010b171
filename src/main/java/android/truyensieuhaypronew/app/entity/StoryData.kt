/*
 * Wraps one story's detail response: the Story itself, its first chapter, comment and review
 * counts, and related stories. isTheoDoi is the only var, so it alone can change after parsing.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class StoryData(
    @field:SerializedName("story") val story: Story?,
    @field:SerializedName("urlimage") val urlImage: String?,

    @field:SerializedName("isTheoDoi") var isTheoDoi: Int=0,
    @field:SerializedName("urluser") val urlUser: String?,
    @field:SerializedName("firstchap") val firstChap: ChapterSimple?,
    @field:SerializedName("numcomment") val numComment : Int?,
    @field:SerializedName("numberReview") val numberReview : Int?,
    @field:SerializedName("truyenlienquan") val truyenLienQuan: ArrayList<Story>?

)
