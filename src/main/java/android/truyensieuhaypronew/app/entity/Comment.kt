/*
 * Holds one story comment as Gson maps it from JSON, with every field nullable and keyed by its
 * serialized name. The entry carries a parent comment ID and a nested UserLevel, and it turns the
 * avatar path into a display URL when that URL is requested.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("Id") val id: String?,
    @SerializedName("StoryName") val storyName: String?,
    @SerializedName("StoryID") val storyID: String?,
    @SerializedName("UserNameComment") val userNameComment: String?,
    @SerializedName("UserIdComment") val userIdComment: String?,
    @SerializedName("IdCommentParent") val idCommentParent: String?,
    @SerializedName("CommentDatePost") val commentDatePost: String?,
    @SerializedName("CommentContent") val commentContent: String?,
    @SerializedName("UserAvatar") val userAvatar: String?,
    @SerializedName("DanhHieu") val danhHieu: String?,
    @SerializedName("UserType") val userType: Int?,
    @SerializedName("UserLevel") val userLevel: UserLevel?
) {
    fun getUserImage(): String {
        // Absolute URLs, the base among them, are returned unchanged so no base is put before
        // them.
        return if (userAvatar != null && userAvatar.startsWith("http")) {
            userAvatar
        } else {
            "https://comics.example/Pictures/Users/" + userAvatar
        }
    }

}
