/*
 * Login screen that sends the typed username and password to the presenter and closes with
 * RESULT_OK once the presenter reports success. Field errors come back through `showUsernameError`
 * and `showPasswordError` as string resources, and editing a field clears its own error. Other
 * links open registration, open the log-out-all-devices screen, leave without a result, or open a
 * dialog that collects an email for password recovery.
 */
package android.truyensieuhaypronew.app.presentation.login

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.truyensieuhaypronew.app.presentation.register.RegisterActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import app.presentation.base.BaseActivity
import app.presentation.base.ApiCallHelper
import app.devicereset.EmailDialogClickListener
import app.devicereset.LoginPresenter
import app.devicereset.LoginPresenterImpl
import app.devicereset.LoginView
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_login.*
import app.mvp.Presenter
import app.reader.presenter.NoOpClickListener

class LoginActivity : BaseActivity(), LoginView {

    private var presenter: LoginPresenter = LoginPresenterImpl(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getPresenter(): Presenter<*> = presenter

    override fun loadData() {}

    override fun setupViews() {
    }

    /**
     * Lets an activity that started this screen for a result tell that login succeeded.
     */
    override fun onLoginSuccess() {
        this.setResult(RESULT_OK)
        finish()
    }

    override fun showUsernameError(message: Int) {
        edtUsername.error = getString(message)
    }

    override fun showPasswordError(message: Int) {
        edtPassword.error = getString(message)
    }

    override fun setupListeners() {
        edtUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                edtUsername.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                edtPassword.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        tvRegister.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }
        })
        // Leaves through the back action without setting RESULT_OK.
        tvSkip.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                onBackPressed()
            }
        })
        tvLogin.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                ApiCallHelper.hideKeyboard(this@LoginActivity, edtUsername)
                // Clears old errors first, so only errors from this attempt are shown.
                edtUsername.error = null
                edtPassword.error = null
                presenter.login(edtUsername.text.toString(), edtPassword.text.toString())
            }
        })
        tvForgot.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                showForgotPasswordDialog(this@LoginActivity)
            }
        })
        tvLogoutAll.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                startActivity(Intent(this@LoginActivity, LogoutAllDevicesActivity::class.java))
            }
        })
    }

    companion object {
        /**
         * Takes the activity as a parameter because the companion has no instance. The EditText is
         * wrapped in a RelativeLayout so that its side margins take effect inside the dialog.
         */
        private fun showForgotPasswordDialog(activity: LoginActivity) {
            val container = RelativeLayout(activity)
            val input = EditText(activity)
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            input.setHint(R.string.input_email_hint)
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                activity.resources.getDimensionPixelSize(R.dimen.dimen_20),
                0,
                activity.resources.getDimensionPixelSize(R.dimen.dimen_20),
                0
            )
            input.layoutParams = params
            container.addView(input)
            val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.get_password)
                .setView(container)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, NoOpClickListener.INSTANCE)
                .show()
            // Set on the button itself so the dialog stays open until the input is handled
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(EmailDialogClickListener(activity, input, dialog))
        }
    }
}
