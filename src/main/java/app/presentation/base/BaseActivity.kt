/*
 * Base for MVP screens that supplies a single progress dialog, toast helpers and a subscription
 * that forwards event-bus events to the presenter. onCreate runs a fixed order: it sets the secure
 * flag for the story screen, calls super, then calls the hooks setupToolbar, setupViews,
 * setupListeners and bindListeners. It then subscribes the bus to the presenter through
 * WeakEventHandler, enables home-up, and calls initData, loadData and loadNotifications.
 * Subclasses override these empty hooks instead of onCreate. onDestroy disposes the subscriptions.
 */
package app.presentation.base

import android.app.ProgressDialog
import android.os.Bundle
import app.event.WeakEventHandler
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar

import com.beblue.truyensieuhaymoi.R

import app.mvp.BaseMvpActivity
import app.mvp.Presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import app.event.ActionHelper

abstract class BaseActivity : BaseMvpActivity<ChapterView, Presenter<*>>(), ChapterView {

    /**
     * Holds the open dialog, or null when none is open. showLoading and hideLoading keep at most
     * one dialog open.
     */
    var progressDialog: ProgressDialog? = null
    private var rxBusDisposable: Disposable? = null
    /**
     * Read during onCreate, so a subclass must set it to false before super.onCreate reaches the
     * home-up step, for example in a property initializer.
     */
    var homeUpEnabled = true
    private val compositeDisposable = CompositeDisposable()

    override fun showLoading() {
        // A dialog still open from an earlier call is closed first, so none is left that
        // hideLoading cannot dismiss.
        progressDialog?.dismiss()
        // The title is the app name and the message is fixed.
        progressDialog = ProgressDialog.show(this, getString(R.string.app_name), "Loading...")
    }

    override fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }

    override fun showErrorToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }

    /**
     * Makes the toolbar's up arrow act exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showToast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        // Centres the text of the toast's default view; newer Android versions give text toasts
        // no view.
        val messageView = toast.view?.findViewById<TextView>(android.R.id.message)
        messageView?.gravity = Gravity.CENTER
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Block screenshots and screen recording of story pages
        if (this is ViewStoryActivity) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
        // Runs before the home-up step so that supportActionBar exists when a subclass sets a
        // toolbar. With no toolbar, the null-safe call skips that step.
        setupToolbar()
        setupViews()
        setupListeners()
        bindListeners()
        // The cast throws unless getPresenter returns a BasePresenter.
        val presenter = presenter as BasePresenter<*>
        // Forward bus events to the presenter
        rxBusDisposable = ActionHelper.getInstance().toObservable().subscribe(WeakEventHandler(presenter))
        if (homeUpEnabled) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The data hooks run only after the bus subscription exists, so the presenter is already
        // wired when loading starts.
        initData()
        loadData()
        loadNotifications()
    }

    open fun setupToolbar() {}

    fun setupToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun bindListeners() {}

    open fun initData() {}

    open fun loadData() {}

    open fun loadNotifications() {}

    override fun onDestroy() {
        compositeDisposable.dispose()
        // Ends the bus subscription, so the presenter receives no events after the screen is
        // destroyed.
        rxBusDisposable?.dispose()
        super.onDestroy()
    }

}
