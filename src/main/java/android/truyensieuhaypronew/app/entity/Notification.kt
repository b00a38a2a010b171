/*
 * Gson binds "DateCreate", "ContentNotifyCation" and "IsRead" to date, content and isRead, so
 * renaming a Kotlin property leaves parsing unaffected.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class Notification(
        @SerializedName("DateCreate") val date: String?,
        @SerializedName("ContentNotifyCation") val content: String?,
        @SerializedName("IsRead") val isRead: Int?
)
