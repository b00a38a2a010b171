/*
 * Shows static bank-transfer payment instructions loaded from an HTML string resource. The card
 * presenter is created and returned from getPresenter, but this class loads no data and sets no
 * listeners.
 */
package android.truyensieuhaypronew.app.presentation.shop.payment

import android.os.Build
import android.text.Html
import com.beblue.truyensieuhaymoi.R
import app.presentation.base.BaseActivity
import app.presentation.base.ChapterView
import app.payment.CardFeature
import app.payment.CardFeatureImpl
import kotlinx.android.synthetic.main.activity_pay_with_bank.*

class PayWithBankActivity : BaseActivity(), ChapterView {

    private val presenter: CardFeature = CardFeatureImpl(this)

    override fun getLayoutResId() = R.layout.activity_pay_with_bank

    override fun initViews() {
        setupToolbar(toolbar)
        val html =
            getString(R.string.pay_by_bank_help)
        // API 24 and later use the overload that takes flags; older versions only have the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvPayByBank.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvPayByBank.text = Html.fromHtml(html)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun getPresenter() = presenter

}
