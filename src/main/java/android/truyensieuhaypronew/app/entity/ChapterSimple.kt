/*
 * Holds an Id, Name and type triple that Gson reads from JSON, each possibly null.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class ChapterSimple(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("type")
    val type: String?
)
