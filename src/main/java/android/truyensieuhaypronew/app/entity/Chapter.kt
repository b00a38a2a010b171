package android.truyensieuhaypronew.app.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Chapters are compared and hashed by id alone, so the other fields do not affect equality.
 */
data class Chapter(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("isBuy")
    val isBuy: Int?,
    @SerializedName("iChapVip")
    val iChapVip: Int?,
    @SerializedName("ChapNumber")
    val ChapNumber: Int?
) {
    /**
     * TextUtils.equals treats two null ids as equal, so chapters with no id match each other.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Chapter) {
            return TextUtils.equals(other.id, id)
        }
        return false
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
