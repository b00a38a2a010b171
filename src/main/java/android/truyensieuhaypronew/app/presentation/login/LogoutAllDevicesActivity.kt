/*
 * Screen that asks for an email and, once the email passes a local format check, asks the
 * presenter to reset devices for it. Validation gives either an error string resource, which is
 * shown as a message, or 0, which means the email is accepted.
 */
package android.truyensieuhaypronew.app.presentation.login

import android.util.Patterns
import android.view.View
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.devicereset.ForgotPasswordPresenter
import app.devicereset.ForgotPasswordView
import app.devicereset.ResetDevicePresenter
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_logout_all.*
import app.mvp.Presenter

class LogoutAllDevicesActivity : BaseActivity(), ForgotPasswordView {

    private var presenter: ForgotPasswordPresenter = ResetDevicePresenter(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_logout_all
    }

    override fun getPresenter(): Presenter<*> = presenter

    override fun setupViews() {
        setupToolbar(toolbar)
    }

    override fun loadData() {}

    override fun setupListeners() {
        btnLogoutAll.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                val email = edtEmail.text.toString()
                // An empty field gives `input_email_error`. Text that does not match the platform
                // email pattern, such as "abc", gives `invalid_email`. Any other text gives 0.
                val emailMessage = when {
                    email.isEmpty() -> {
                        R.string.input_email_error
                    }
                    email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                        R.string.invalid_email
                    }
                    else -> 0
                }
                when {
                    emailMessage != 0 -> {
                        ApiCallHelper.showMessage(this@LogoutAllDevicesActivity, emailMessage)
                    }
                    else -> {
                        // Only reached when the email passed both checks above.
                        presenter.resetDevice(email)
                    }
                }
            }
        })
    }
}
