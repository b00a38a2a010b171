/*
 * Drives the account sign-up screen. It fills a sex spinner from a string-array resource. On a
 * debounced tap of the register button, it gathers the username, email, password, confirmation and
 * selected sex and passes them to the presenter without checking them here. Validation results
 * come back through the show*Error callbacks, and each one turns a string resource id into an
 * inline error on one field. Text watchers clear a field's error as soon as the user edits it, so
 * an error stays visible only until the next change.
 */
package android.truyensieuhaypronew.app.presentation.register

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import app.presentation.base.BaseActivity
import app.presentation.base.ApiCallHelper
import app.register.RegisterPresenterImpl
import app.devicereset.ResetDeviceContract
import app.devicereset.ResetDeviceView
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), ResetDeviceView {

    // Declared as ResetDeviceContract but built from RegisterPresenterImpl with this activity as
    // its view. Every register call and error callback goes through this one instance.
    private val presenter: ResetDeviceContract =
        RegisterPresenterImpl(this)

    override fun getLayoutResId() = R.layout.activity_register

    override fun initViews() {
        setupToolbar(toolbar)
    }


    override fun initData() {

        // The spinner's entries come from the sex string array, so the value later sent to the
        // presenter is the text of the chosen entry, not its index.
        val adapter = ArrayAdapter.createFromResource(this, R.array.sex, R.layout.item_spinner)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerSex.adapter = adapter

    }

    override fun initListeners() {

        edtUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                edtUsername.error = null
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                edtEmail.error = null
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                edtPassword.error = null

            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        edtRePassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                edtRePassword.error = null
                // Editing the confirmation also clears the password field's error, so an error
                // flagged on either field of the pair disappears once the confirmation changes.
                edtPassword.error = null
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        tvRegister.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                // Hides the keyboard with the email field as the anchor view. It then clears all
                // four errors so that only the presenter's results for this submit are shown.
                ApiCallHelper.hideKeyboard(this@RegisterActivity, edtEmail)
                edtUsername.error = null
                edtEmail.error = null
                edtPassword.error = null
                edtRePassword.error = null

                val username = edtUsername.text.toString()
                val password = edtPassword.text.toString()
                val repassword = edtRePassword.text.toString()
                val email = edtEmail.text.toString()
                val sex = spinnerSex.selectedItem.toString()

                presenter.register(username, password, repassword, email,sex)
            }

        })
    }

    override fun getPresenter() = presenter
    // Only dismisses the loading indicator; this class does not close the screen or move elsewhere
    // on success.
    override fun showSuccess() {
        hideLoading()

    }

    // Each show*Error callback receives a string resource id and resolves it with getString before
    // setting it as that field's error.
    override fun showPasswordError(message: Int) {
        edtPassword.error = getString(message)
    }

    override fun showUsernameError(message: Int) {
        edtUsername.error = getString(message)
    }


    override fun showEmailError(message: Int) {
        edtEmail.error = getString(message)
    }

    override fun showConfirmPasswordError(message: Int) {
        edtRePassword.error = getString(message)
    }
}
