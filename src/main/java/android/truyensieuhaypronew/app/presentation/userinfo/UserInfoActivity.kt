/*
 * Shows a user's profile: name, email, gem count, VIP expiry date, level and experience.
 * BaseActivity.onCreate sets the toolbar and then calls initData, which asks the presenter to
 * restore and then load the user. showUser is the UserView callback that fills the views from a
 * User and accepts null.
 */
package android.truyensieuhaypronew.app.presentation.userinfo

import app.presentation.base.BaseActivity
import android.truyensieuhaypronew.app.entity.User
import app.user.UserPresenter
import app.user.UserPresenterImpl
import app.user.UserView
import android.view.View

import com.beblue.truyensieuhaymoi.R

import kotlinx.android.synthetic.main.activity_user_info.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserInfoActivity : BaseActivity(), UserView {

    /**
     * Created when the activity is constructed, and getPresenter hands back this same instance
     * every time it is called.
     */
    private var presenter: UserPresenter = UserPresenterImpl(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun getPresenter(): UserPresenter {
        return presenter
    }

    override fun setupListeners() {

    }

    override fun setupToolbar() {
        setSupportActionBar(toolbar)
    }

    /**
     * Runs from BaseActivity.onCreate after setupToolbar, so the action bar already exists by the
     * time user data is requested.
     */
    override fun initData() {
        presenter.restoreUser()
        presenter.loadUser()
    }

    /**
     * A null user blanks the name and email, shows 0 gems and hides the VIP date line, because
     * isVipMember compares to true and null fails that check.
     */
    override fun showUser(user: User?) {
        tvName.text = user?.userName ?: ""
        tvEmail.text = user?.email ?: ""
        tvGem.text = getString(R.string.current_gem_info, (user?.numberKNB ?: 0).toString())
        val isVipMember = user?.isVipMember == true
        tvDateVip.visibility = if (isVipMember) View.VISIBLE else View.GONE
        val inputDate = user?.dateVip ?: ""
        var outputDate = ""
        try {
            // 'Z' is matched as a literal, so the time is read in the device's default zone. Text
            // that does not match, such as an empty dateVip, makes parse throw; the catch leaves
            // outputDate empty, so the label shows no date.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            outputDate = outputFormat.format(date ?: Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvDateVip.text = getString(R.string.date_vip, outputDate)
        // Level and experience are only set when dangCap is present; otherwise they keep whatever
        // visibility the layout gives them.
        user?.dangCap?.let { dangCap ->
            tvLevel.visibility = View.VISIBLE
            tvLevel.text = getString(R.string.level_name, dangCap.DangCapName)
            tvExperience.visibility = View.VISIBLE
            tvExperience.text = getString(R.string.experience_name, user.KinhNghiem, dangCap.TriKinhNghiem)
        }
    }

}
