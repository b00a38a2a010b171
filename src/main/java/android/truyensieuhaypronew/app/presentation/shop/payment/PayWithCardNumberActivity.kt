/*
 * Lets the user pay with a prepaid phone card. The user picks one of two carriers, types the card
 * number and serial, and chooses a price from a fixed list. Listeners copy each input into
 * activity fields as it changes, so the charge button reads those fields rather than the views. On
 * a debounced tap the button validates the fields in a fixed order and shows a toast for the first
 * problem it finds. If every check passes, it asks for confirmation in a dialog whose accept
 * button calls the presenter's chargeCard.
 */
package android.truyensieuhaypronew.app.presentation.shop.payment

import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.beblue.truyensieuhaymoi.R
import app.presentation.base.BaseActivity
import app.payment.CardPaymentPresenter
import app.payment.CardPaymentPresenterImpl
import app.payment.CardPaymentView
import app.payment.SpinnerTouchListener
import app.storage.DebounceClickListener
import app.storage.DialogUtils
import java.text.DecimalFormat
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_pay_with_card_number.*

class PayWithCardNumberActivity : BaseActivity(), CardPaymentView {

    private val presenter: CardPaymentPresenter = CardPaymentPresenterImpl(this)

    companion object {

        // Prices are in đồng, in spinner order. Spinner position i maps to priceOptions[i - 1]
        // because position 0 holds the choose-price prompt.
        private val priceOptions = intArrayOf(10000, 20000, 30000, 40000, 50000, 100000, 200000, 300000, 500000, 1000000)
    }

    // Stays empty until a carrier radio button is checked, then holds "VTT" or "VNP". The charge
    // button refuses to proceed while it is empty.
    private var providerCode = ""
    private var cardNumber = ""
    private var cardSerial = ""
    // Zero means no price has been chosen, which the charge button rejects.
    private var selectedPrice = 0

    override fun getLayoutResId() = R.layout.activity_pay_with_card_number

    override fun initViews() {
        setupToolbar(toolbar)

        containerSpinnerPrice.setOnTouchListener(SpinnerTouchListener(this))
        val spinnerArray = ArrayList<String>()
        spinnerArray.add(getString(R.string.choose_price))
        for (price in priceOptions) {
            // Dropdown rows show the raw number, for example "30000 đồng", while the
            // selected-price label is formatted with digit grouping.
            spinnerArray.add("$price đồng")
        }
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerArray)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerPrice.adapter = arrayAdapter
    }

    override fun initData() {

    }

    override fun initListeners() {
        // A checked id that matches neither button leaves the previous code unchanged.
        rgProvider.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbViettel -> providerCode = "VTT"
                R.id.rbVinaphone -> providerCode = "VNP"
            }
        }

        edCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Copied on every edit, so the field always mirrors the current text, including an
                // empty string after the text is cleared.
                cardNumber = editable.toString()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int) {

            }
        })

        edCardSerial.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                cardSerial = editable.toString()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int) {
            }
        })

        spinnerPrice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long) {
                if (i == 0) {
                    tvSpinnerPrice.text = getString(R.string.choose_price)
                    selectedPrice = 0
                } else {
                    // For example, i = 3 gives priceOptions[2] = 30000, which is shown as 30,000
                    // đồng where the locale groups digits with commas.
                    selectedPrice = priceOptions[i - 1]
                    val formatter = DecimalFormat("#,###,###")
                    tvSpinnerPrice.text = "${formatter.format(selectedPrice)} đồng"
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        btnCharge.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                var canRequest = true
                // The checks run in this order: carrier, price, card number, serial, then number
                // length. Each later check sits in the earlier one's else branch, so only the
                // first failure produces a toast.
                if (TextUtils.isEmpty(providerCode)) {
                    canRequest = false
                    showToast(R.string.service_provider_missing)
                } else {
                    if(selectedPrice > 0) {
                        if (TextUtils.isEmpty(cardNumber)) {
                            canRequest = false
                            showToast(R.string.card_number_missing)

                        } else {
                            if (TextUtils.isEmpty(cardSerial)) {
                                canRequest = false
                                showToast(R.string.serial_number_missing)
                            } else {
                                // The length rule depends on the carrier. A VTT number must have
                                // 13 or 15 characters and a VNP number exactly 14, so a
                                // 14-character VTT number is refused.
                                if (providerCode == "VTT") {
                                    if ((cardNumber.length !=  13) && (cardNumber.length != 15)) {
                                        canRequest = false
                                        showToast(R.string.card_number_vtt_wrong_format)
                                    }
                                }
                                if (providerCode == "VNP") {
                                    if (cardNumber.length != 14) {
                                        canRequest = false
                                        showToast(R.string.card_number_vnp_wrong_format)
                                    }
                                }
                            }
                        }
                    } else {
                        canRequest = false
                        showToast(R.string.price_missing)
                    }
                }

                // Any failed check stops here, before the confirmation dialog is built.
                if (!canRequest) {
                    return
                }

                val formatter = DecimalFormat("#,###,###")
                val title = getString(R.string.pay_confirm_text)

                // Only "VTT" and "VNP" can reach this point, because an empty code was rejected
                // above. Any code other than VTT therefore shows the Vinaphone name.
                val providerName = if (providerCode == "VTT") getString(R.string.viettel) else getString(R.string.vinaphone)
                val confirmation = getString(R.string.pay_info_confirm, providerName, cardSerial, cardNumber, formatter.format(selectedPrice))
                val okString = getString(R.string.accept_pay)
                val cancelString = getString(R.string.cancel_pay)
                // Charging happens only when the user accepts the dialog. It sends whatever values
                // the fields hold at that moment. The remaining listener arguments are null.
                val okListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    presenter.chargeCard(cardNumber, cardSerial, selectedPrice, providerCode)
                }

                DialogUtils.createAlertDialog(this@PayWithCardNumberActivity, title, confirmation, okString, cancelString, okListener, null, null)
            }

        })
    }

    override fun getPresenter() = presenter

}
