/*
 * Carries one review as Gson maps it from JSON, and turns the stored user image into a full avatar
 * address.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("ReviewRate")
    val reviewRate: Int?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("ReviewDate")
    val reviewDate: String?,
    @SerializedName("ReviewContent")
    val reviewContent: String?,
    @SerializedName("UserImage")
    val userImage: String?,
    @SerializedName("ReviewStoryID")
    val reviewStoryID: String?,
    @SerializedName("ReviewStoryName")
    val reviewStoryName: String?,
) {
    /**
     * Keeps userImage as it is when it already has the user-pictures prefix; otherwise it prepends
     * that prefix, so a bare file name becomes a full address.
     */
    fun getUserAvatar(): String {
        return if (userImage != null && userImage.startsWith("https://stories.example/Pictures/Users/"))
            userImage
        else ("https://stories.example/Pictures/Users/" + userImage)
    }
}
