/*
 * Holds one splash entry whose values the constructor sets; Gson maps the same fields to the
 * lowercase JSON keys.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

class Splash {
    /**
     * The parameter image fills hinhanh.
     */
    constructor(idtruyen: String?, image: String?, type: Int?) {
        this.idTruyen = idtruyen
        this.hinhanh = image
        this.type = type
    }

    @SerializedName("idtruyen")
    val idTruyen: String?

    @SerializedName("hinhanh")
    val hinhanh: String?

    @SerializedName("type")
    val type: Int?
}
