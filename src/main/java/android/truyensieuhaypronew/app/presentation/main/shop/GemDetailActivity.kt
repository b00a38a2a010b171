/*
 * Shows the details of one gem and lets the user buy it. initViews parses the "key_vip_data" JSON
 * extra into gemDetail and fills the views from it. The buy button's handler reads gemDetail when
 * it is clicked and asks the presenter to buy that gem. When the presenter calls onGemPurchased,
 * the screen opens CrateActivity. If the extra is missing or malformed, gemDetail stays null, the
 * views keep their layout content and the buy button does nothing.
 */
package android.truyensieuhaypronew.app.presentation.main.shop

import android.content.Intent
import android.truyensieuhaypronew.app.entity.GemDetail
import android.truyensieuhaypronew.app.presentation.crate.CrateActivity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.gem.GemPurchasePresenter
import app.gem.GemPurchasePresenterImpl
import app.gem.GemPurchaseView
import app.storage.DebounceClickListener
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R
import com.google.gson.JsonSyntaxException

class GemDetailActivity : BaseActivity(), GemPurchaseView {
    override fun getLayoutId(): Int = R.layout.activity_gem_detail
    /**
     * The presenter gets this activity as its view, so its results come back through the
     * GemPurchaseView callbacks such as onGemPurchased.
     */
    private val presenter: GemPurchasePresenter = GemPurchasePresenterImpl(this)
    override fun getPresenter() = presenter
    /**
     * Stays null until initViews parses the extra, and stays null if parsing fails; every reader
     * goes through a null check.
     */
    private var gemDetail: GemDetail? = null

    override fun bindListeners() {
        val btnBuy = findViewById<AppCompatButton>(R.id.btnBuy)
        btnBuy.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                // The purchase is only requested when both gemDetail and its Id are non-null;
                // otherwise the click is ignored with no feedback.
                gemDetail?.Id?.let { id ->
                    presenter.buyGem(id)
                }
            }
        })
    }

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val gemJson = intent.getStringExtra("key_vip_data")
        // Only JsonSyntaxException is caught here, so any other exception thrown while parsing
        // still reaches the caller.
        gemDetail = try {
            JsonUtil.getGson().fromJson(gemJson, GemDetail::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
        gemDetail?.run {
            val ivGemPhoto = findViewById<AppCompatImageView>(R.id.ivGemPhoto)
            ApiCallHelper.loadImage(ivGemPhoto, HinhAnh)

            findViewById<AppCompatTextView>(R.id.tvGemName).text = TenPhapBao
            findViewById<AppCompatTextView>(R.id.tvGemPrice).text = getString(R.string.gem_price, Gia)
            // If DangCapYeuCau is null, the null is passed straight into the format string.
            findViewById<AppCompatTextView>(R.id.tvLevelRequest).text = getString(R.string.vip_request, DangCapYeuCau?.DangCapName)
            findViewById<AppCompatTextView>(R.id.tvVipDescription).text = MoTa

        }
    }

    override fun onGemPurchased() {
        startActivity(Intent(this, CrateActivity::class.java))
    }

    override fun loadData() {

    }
}
