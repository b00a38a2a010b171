/*
 * Gson maps the JSON "list" array to a Story list, null when the key is absent.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

class ListStory(
    @SerializedName("list") val list: java.util.ArrayList<Story>?
)
