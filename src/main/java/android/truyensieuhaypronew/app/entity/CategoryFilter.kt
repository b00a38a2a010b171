/*
 * Gson fills id, name and type from keys Id, Name and type; all nullable.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class CategoryFilter(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("type")
    val type: String?
)
