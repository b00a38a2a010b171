/*
 * Wraps a single nullable Splash under the JSON key danhsach, set by the constructor.
 */
package android.truyensieuhaypronew.app.entity

import com.google.gson.annotations.SerializedName

class SplashData {
    constructor(danhSach: Splash?) {
        this.danhsach = danhSach
    }

    @SerializedName("danhsach")
    val danhsach: Splash?
}
