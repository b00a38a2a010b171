/*
 * Wraps the list of stories Gson reads from the JSON key truyen.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class StoryResults(
    @field:SerializedName("truyen")
    val truyen: ArrayList<Story>?
)
