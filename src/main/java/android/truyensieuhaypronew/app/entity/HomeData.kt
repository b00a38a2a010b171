/*
 * Holds a home response decoded by Gson, combining category, gallery and story lists with two
 * integer counts, a version string, and versionNumber read from key "version_number".
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class HomeData(
	@SerializedName("theloai")
	val theloai: ArrayList<Category>?,
	@SerializedName("gallery")
	val gallery: ArrayList<Gallery>?,
	@SerializedName("moicapnhat")
	val moicapnhat: ArrayList<Story>?,
	@SerializedName("theodoichuadoc")
	val theodoichuadoc: Int?,
	@SerializedName("thongbaomoi")
	val thongbaomoi: Int?,
	@SerializedName("version")
	val version: String?,
	@SerializedName("version_number")
	val versionNumber: Int?
)
