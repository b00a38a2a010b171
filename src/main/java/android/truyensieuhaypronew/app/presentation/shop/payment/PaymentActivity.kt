/*
 * Acts as the entry menu for topping up. Two debounced rows open the bank-transfer and card-number
 * payment screens. A contact button opens an external web page through an ACTION_VIEW intent. The
 * phone-charge presenter is created and returned from getPresenter, but this class never calls it.
 */
package android.truyensieuhaypronew.app.presentation.shop.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.beblue.truyensieuhaymoi.R
import app.presentation.base.BaseActivity
import app.presentation.base.ChapterView
import app.payment.PhoneChargeFeature
import app.payment.PhoneChargeFeatureImpl
import app.storage.DebounceClickListener
import kotlinx.android.synthetic.main.activity_payment.*

class PaymentActivity : BaseActivity(), ChapterView {

    private val presenter: PhoneChargeFeature = PhoneChargeFeatureImpl(this)

    override fun getLayoutResId() = R.layout.activity_payment

    override fun initViews() {
        setupToolbar(toolbar)
    }

    override fun initData() {

    }

    override fun initListeners() {
        viewPayWithBank.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                // Explicit intents start the payment screens on top of this one, so back
                // navigation returns to this menu.
                val intent = Intent(this@PaymentActivity, PayWithBankActivity::class.java)
                startActivity(intent)
            }
        })

        viewPayWithCard.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                val intent = Intent(this@PaymentActivity, PayWithCardNumberActivity::class.java)
                startActivity(intent)
            }
        })

        btnContact.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                // Uses an implicit intent, so the system chooses which installed app shows the
                // page.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"))
                startActivity(intent)
            }
        })
    }

    override fun getPresenter() = presenter
}
