/*
 * Provides the screen for editing profile details: email, nickname, birthday, a sex spinner and
 * address. It passes them to a ProfilePresenter built with this activity as its ProfileView. Each
 * text field clears its own error as soon as its text changes. Pressing OK hides the keyboard,
 * clears every error and then calls changeInfo. The presenter reports back through the ProfileView
 * callbacks: onProfileUpdated only hides the loading indicator, and each show...Error callback
 * puts a string resource on one of the four fields.
 */
package android.truyensieuhaypronew.app.presentation.changeinfo

import android.text.Editable
import android.text.TextWatcher
import com.beblue.truyensieuhaymoi.R.id
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.storage.DebounceClickListener
import app.ui.profile.ProfilePresenter
import app.ui.profile.ProfilePresenterImpl
import app.ui.profile.ProfileView
import android.truyensieuhaypronew.app.util.TextExtractor
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.beblue.truyensieuhaymoi.R

class ChangeInfoActivity : BaseActivity(), ProfileView {

    /**
     * The presenter is created during construction, before any view exists, with this activity as
     * the view it reports to.
     */
    private var presenter: ProfilePresenter = ProfilePresenterImpl(this)

    override fun getPresenter() = presenter

    override fun initViews() {
        setupToolbar(findViewById(id.toolbar))
    }

    override fun onProfileUpdated() {
        hideLoading()
    }

    override fun initData() {
        // The spinner entries come from R.array.sex. Whatever text is selected is later sent as
        // the sex value as it stands.
        val adapter = ArrayAdapter.createFromResource(
            this, R.array.sex, R.layout.item_spinner
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(id.spinnerSex).adapter = adapter
    }

    override fun bindListeners() {
        // Only afterTextChanged does anything: it removes a stale validation message once the user
        // edits this field. The other three watchers below do the same for their own fields.
        findViewById<AppCompatEditText>(id.edtEmail).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatEditText>(id.edtEmail).error = null
            }

        })
        findViewById<AppCompatEditText>(id.edtNickname).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatEditText>(id.edtNickname).error = null
            }

        })
        findViewById<AppCompatEditText>(id.edtBirthday).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatEditText>(id.edtBirthday).error = null
            }

        })
        findViewById<AppCompatEditText>(id.edtAddress).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatEditText>(id.edtAddress).error = null
            }

        })
        findViewById<AppCompatTextView>(id.tvOk).setOnClickListener(object :
            DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The address field is passed as the view whose window the keyboard is hidden
                // from.
                ApiCallHelper.hideKeyboard(
                    this@ChangeInfoActivity,
                    findViewById(id.edtAddress)
                )
                // All errors are cleared first, so only errors raised by this submission stay
                // visible.
                findViewById<EditText>(id.edtEmail).error = null
                findViewById<EditText>(id.edtNickname).error = null
                findViewById<EditText>(id.edtBirthday).error = null
                findViewById<EditText>(id.edtAddress).error = null
                // Email, nickname and birthday are read through TextExtractor with a field label.
                // The sex value is the selected item's text, and the address is the raw field
                // text. The arguments are passed in this order: email, nickname, birthday, sex,
                // address.
                presenter.changeInfo(
                    TextExtractor.extractText(findViewById(id.edtEmail), "edtEmail"),
                    TextExtractor.extractText(
                        findViewById(id.edtNickname),
                        "edtNickname"
                    ),
                    TextExtractor.extractText(
                        findViewById(id.edtBirthday),
                        "edtBirthday"
                    ),
                    findViewById<Spinner>(id.spinnerSex).selectedItem.toString(),
                    findViewById<AppCompatEditText>(id.edtAddress).text.toString()
                )
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_change_info

    /**
     * The presenter's field names do not match this screen's fields. Full-name errors appear on
     * the birthday field, password errors on nickname, and phone errors on address.
     */
    override fun showFullNameError(messageRes: Int) {
        findViewById<EditText>(id.edtBirthday).error = getString(messageRes)
    }

    override fun showEmailError(messageRes: Int) {
        findViewById<EditText>(id.edtEmail).error = getString(messageRes)
    }

    override fun showPasswordError(messageRes: Int) {
        findViewById<EditText>(id.edtNickname).error = getString(messageRes)
    }

    override fun showPhoneError(messageRes: Int) {
        findViewById<EditText>(id.edtAddress).error = getString(messageRes)
    }
}
