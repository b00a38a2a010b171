/*
 * Gson maps the JSON "review" array to a Review list, null when the key is absent.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

class ListReview(
    @SerializedName("review") val review: java.util.ArrayList<Review>?
)
