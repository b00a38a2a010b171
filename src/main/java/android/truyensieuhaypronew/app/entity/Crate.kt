/*
 * Pairs a list of ItemCrate entries from JSON key pb with a User read from tv.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Crate(
    @SerializedName("pb") val listItem: ArrayList<ItemCrate>?,
    @SerializedName("tv") val user: User?
)
