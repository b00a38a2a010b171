/*
 * Fragment counterpart of BaseActivity. Loading calls go to the host activity, and messages are
 * shown as toasts. onViewCreated calls setupViews, setupListeners and loadData, then subscribes
 * the presenter to the event bus. onStart calls initData on every start, so it can run many times
 * and always after loadData. onDestroyView disposes the subscriptions and detaches the presenter's
 * view.
 */
package app.presentation.base

import android.os.Bundle
import app.event.WeakEventHandler
import android.view.View
import android.widget.Toast

import app.mvp.BaseMvpFragment
import app.mvp.Presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import app.event.ActionHelper

abstract class BaseFragment : BaseMvpFragment<ChapterView, Presenter<*>>(), ChapterView {

    private var rxBusDisposable: Disposable? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shows nothing when the host is not a BaseActivity.
     */
    override fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        setupListeners()
        loadData()
        // The cast throws unless the presenter is a BasePresenter.
        val presenter = presenter as BasePresenter<*>
        // Forward bus events to the presenter
        rxBusDisposable = ActionHelper.getInstance().toObservable().subscribe(WeakEventHandler(presenter))
    }

    override fun showErrorToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()
        rxBusDisposable?.dispose()
        super.onDestroyView()
        // The presenter's view is detached only after super.onDestroyView has run.
        presenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        // onStart comes after onViewCreated, so here initData follows loadData, the reverse of
        // BaseActivity, and it repeats each time the fragment returns to the foreground.
        initData()
    }

    open fun initData() {
    }

    open fun setupViews(view: View) {}

    open fun setupListeners() {}

    open fun loadData() {}

}
