package android.truyensieuhaypronew.app.presentation.changeinfodetail

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.storage.DebounceClickListener
import app.ui.changeinfo.ChangeInfoPresenter
import app.ui.changeinfo.ChangeInfoPresenterImpl
import app.ui.changeinfo.ChangeInfoView
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_change_info_detail.*

/**
 * Screen for the extended profile: zodiac sign, blood type, hobbies, favourites and an about-me
 * text. It acts as the ChangeInfoView for ChangeInfoPresenterImpl.
 */
class ChangeInfoDetailActivity : BaseActivity(), ChangeInfoView {

    // Created with this activity as its view, so the presenter's error and success callbacks land
    // on this screen's fields.
    private val presenter: ChangeInfoPresenter = ChangeInfoPresenterImpl(this)

    override fun getPresenter() = presenter

    override fun getLayoutId() = R.layout.activity_change_info_detail

    override fun setupToolbar() {
        setupToolbar(toolbar)
    }

    /**
     * As with the sex spinner of the basic profile, the selected item's text is what is sent.
     */
    override fun initData() {
        // A spinner shows its first entry until the user changes it, so zodiac and blood type are
        // always sent with some value.
        spinnerZodiac.adapter = createSpinnerAdapter(R.array.zodiac)
        spinnerBlood.adapter = createSpinnerAdapter(R.array.blood)
    }

    // items is an array resource id. The closed spinner uses item_spinner, and the open list uses
    // the platform's drop-down row.
    private fun createSpinnerAdapter(items: Int): ArrayAdapter<CharSequence> {
        val adapter = ArrayAdapter.createFromResource(this, items, R.layout.item_spinner)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    override fun setupListeners() {
        tvOk.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                // The keyboard is closed before the fields are read and sent.
                ApiCallHelper.hideKeyboard(this@ChangeInfoDetailActivity, edtAbout)
                // Old errors go first, so only the presenter's fresh ones show.
                listOf<EditText>(
                    edtHobby, edtSocial, edtCharacter, edtSkill, edtPlace, edtFood, edtIdol,
                    edtSong, edtSport, edtAbout
                ).forEach { it.error = null }
                // In the order ChangeInfoDetailRequest takes them, after the user id.
                presenter.updateInfo(
                    spinnerZodiac.selectedItem.toString(),
                    spinnerBlood.selectedItem.toString(),
                    edtHobby.text.toString(),
                    edtSocial.text.toString(),
                    edtCharacter.text.toString(),
                    edtSkill.text.toString(),
                    edtPlace.text.toString(),
                    edtFood.text.toString(),
                    edtIdol.text.toString(),
                    edtSong.text.toString(),
                    edtSport.text.toString(),
                    edtAbout.text.toString()
                )
            }
        })
    }

    // The view's error methods are named after the presenter's parameters; each one reports the
    // field passed in that position.
    override fun showNicknameError(error: Int) {
        // The hobby field is the first text value passed after the two spinners, so it reports
        // through the nickname slot.
        edtHobby.error = getString(error)
    }

    override fun showEmailError(error: Int) {
        edtSocial.error = getString(error)
    }

    override fun showNameError(error: Int) {
        edtCharacter.error = getString(error)
    }

    override fun showBirthdayError(error: Int) {
        edtSkill.error = getString(error)
    }

    override fun showPhoneError(error: Int) {
        edtPlace.error = getString(error)
    }

    override fun showGenderError(error: Int) {
        edtFood.error = getString(error)
    }

    override fun showAddressError(error: Int) {
        edtIdol.error = getString(error)
    }

    override fun showJobError(error: Int) {
        edtSong.error = getString(error)
    }

    override fun showHobbyError(error: Int) {
        edtSport.error = getString(error)
    }

    override fun showBioError(error: Int) {
        edtAbout.error = getString(error)
    }

    /**
     * The server's message has already been shown; the screen stays open, as the basic profile
     * screen does.
     */
    override fun onUpdateSuccess() {
        // Only the loading indicator is cleared. The entered values stay in the fields for further
        // edits.
        hideLoading()
    }
}
