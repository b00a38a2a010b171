/*
 * Gson fills two separate Comment lists from "comments" and "child_comment"; either is null when
 * its key is missing.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

class ListComment(
    @SerializedName("comments") val comments: java.util.ArrayList<Comment>?,
    @SerializedName("child_comment") val childComments: java.util.ArrayList<Comment>?
)
