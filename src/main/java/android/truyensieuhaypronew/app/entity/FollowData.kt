/*
 * Wraps a nullable list of Story objects under theodoi, plus a separate urlimage string.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FollowData(
    @SerializedName("theodoi") val theodoi: ArrayList<Story>?,
    @SerializedName("urlimage") val urlimage: String?
)
