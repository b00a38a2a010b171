/*
 * Every network helper here funnels into execute; subscribe, callApi and request are three names
 * for the same call. The returned Disposable can be added to a CompositeDisposable through either
 * subscribe or addTo, so a screen can cancel its calls.
 */
package app.presentation.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import app.network.ApiObserver
import com.bumptech.glide.Glide
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Runs API calls off the main thread and hands their results to the callbacks of an ApiObserver on
 * the main thread; also the small view helpers the screens share.
 */
object ApiCallHelper {
    @JvmStatic
    fun <T> execute(call: Single<T>, config: ApiObserver<T>.() -> Unit): Disposable {
        val observer = ApiObserver<T>()
        // The caller's config fills in the callbacks before the subscription starts, so even an
        // immediate result finds them set.
        observer.config()
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                observer.onSuccess?.invoke(result)
                // onComplete runs after onSuccess on the success path and after onFailure on the
                // error path, once per call.
                observer.onComplete?.invoke()
            }, { error ->
                val code = (error as? HttpException)?.code() ?: -1
                // When the message is null, Throwable.toString() still gives at least the class
                // name.
                observer.onFailure?.invoke(code, error.message ?: error.toString())
                observer.onComplete?.invoke()
            })
    }

    @JvmStatic
    fun <T> subscribe(call: Single<T>, config: (ApiObserver<T>) -> Unit): Disposable = execute(call, config)

    @JvmStatic
    fun <T> callApi(call: Single<T>, config: (ApiObserver<T>) -> Unit): Disposable = execute(call, config)

    @JvmStatic
    fun <T> request(call: Single<T>, config: (ApiObserver<T>) -> Unit): Disposable = execute(call, config)

    @JvmStatic
    fun subscribe(disposable: Disposable, disposables: CompositeDisposable) {
        disposables.add(disposable)
    }

    @JvmStatic
    fun addTo(disposable: Disposable, disposables: CompositeDisposable) {
        disposables.add(disposable)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Glide.with(view) ties the load to the lifecycle of whatever hosts the view.
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showMessage(context: Context, message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
