/*
 * Describes one emoticon from JSON: an image URL, the EmoVietTat code, a description and a group
 * label.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Emoticon(
    @SerializedName("UrlEmoImage") val urlEmoImage: String?,
    @SerializedName("EmoVietTat") val emoVietTat: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Group") val group: String?
)
