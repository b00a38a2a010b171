/*
 * Gson maps the JSON "listlink" array to a list of strings, null when absent.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class ListLinkChapter(
        @SerializedName("listlink") val listLink: ArrayList<String>?
)
