/*
 * Screen for changing the account password, with three fields (old password, new password,
 * confirmation) and an OK button. The OK click hides the keyboard, clears earlier errors and
 * passes the three raw strings to the presenter. The presenter answers through the
 * ChangePasswordView overrides below, and each error callback puts a string-resource message on
 * one field. Typing in a field clears its error again, so a message stays visible only until the
 * user edits.
 */
package android.truyensieuhaypronew.app.presentation.changepassword

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.ui.changepassword.ChangePasswordContract
import app.ui.changepassword.ChangePasswordPresenter
import app.ui.changepassword.ChangePasswordView
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter

class ChangePasswordActivity : BaseActivity(), ChangePasswordView {

    /**
     * The presenter is built with this activity as its view, so its results come back through the
     * show*Error and onChangeSuccess overrides. getPresenter returns this same instance.
     */
    private var presenter: ChangePasswordContract = ChangePasswordPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun getPresenter(): Presenter<*> = presenter
    override fun initData() {}

    override fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun setupListeners() {
        findViewById<EditText>(R.id.edtOldPassword).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                findViewById<EditText>(
                    R.id.edtOldPassword
                ).error = null
            }
        })
        findViewById<EditText>(R.id.edtPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                findViewById<EditText>(
                    R.id.edtPassword
                ).error = null
            }
        })
        findViewById<EditText>(R.id.edtRePassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Editing the confirmation also clears the error on the new-password field, so both
            // messages go away once the user touches the confirmation.
            override fun afterTextChanged(editable: Editable?) {
                findViewById<EditText>(
                    R.id.edtRePassword
                ).error = null
                findViewById<EditText>(
                    R.id.edtPassword
                ).error = null
            }
        })
        findViewById<AppCompatTextView>(R.id.tvOk).setOnClickListener(object :
            DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                ApiCallHelper.hideKeyboard(
                    this@ChangePasswordActivity, findViewById<AppCompatEditText>(
                        R.id.edtPassword
                    )
                )
                // Only the new-password and confirmation fields are cleared here. An error on the
                // old-password field stays until that field is edited or a new result replaces it.
                findViewById<EditText>(
                    R.id.edtPassword
                ).error = null
                findViewById<EditText>(
                    R.id.edtRePassword
                ).error = null
                // Field text is passed unchanged, without trimming. An empty field arrives as an
                // empty string, because the activity itself does no checking before this call.
                presenter.changePassword(
                    findViewById<AppCompatEditText>(
                        R.id.edtOldPassword
                    ).text.toString(),
                    findViewById<AppCompatEditText>(R.id.edtPassword).text.toString(),
                    findViewById<AppCompatEditText>(R.id.edtRePassword).text.toString()
                )
            }
        })
    }

    /**
     * Shows its message on the old-password field, which is the first argument given to
     * changePassword.
     */
    override fun showEmptyPasswordError(messageId: Int) {
        findViewById<EditText>(R.id.edtOldPassword).error = getString(messageId)
    }

    override fun showPasswordError(messageId: Int) {
        findViewById<EditText>(R.id.edtPassword).error = getString(messageId)
    }

    override fun showMismatchError(messageId: Int) {
        findViewById<EditText>(R.id.edtRePassword).error = getString(messageId)
    }

    /**
     * Only hides the loading indicator. The fields keep their text and the screen stays open.
     */
    override fun onChangeSuccess() {
        hideLoading()
    }
}
