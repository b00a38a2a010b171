/*
 * Holds one history record decoded by Gson from JSON keys such as "Key_Trans" and "maseri", and
 * builds a display label from the serial string.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

data class HistoryGem(
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("NgayNap")
    val ngayNap: String?,
    @SerializedName("Status")
    val status: Int?,
    @SerializedName("TypeCharge")
    val typeCharge: Int?,
    @SerializedName("Key_Trans")
    val keyTrans: String?,
    @SerializedName("SoTien")
    val soTien: Double?,
    @SerializedName("maseri")
    val maSeri: String?
) {
    /**
     * Turns every "-" into " Mã Thẻ: ", so "123-456" gives "Mã Seri : 123 Mã Thẻ: 456"; a null
     * maSeri renders as the text "null".
     */
    fun getSeri(): String {
        return "Mã Seri : ${maSeri?.replace("-", " Mã Thẻ: ")}"
    }
}
