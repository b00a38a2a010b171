/*
 * Holds one rank entry parsed by Gson: an image, the integer stt and two titles, each null when
 * absent.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class RankInfo(
        @SerializedName("image") val image: String?,
        @SerializedName("stt") val stt: Int?,
        @SerializedName("title_head") val titleHead: String?,
        @SerializedName("title_small") val titleSmall: String?
)
