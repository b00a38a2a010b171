/*
 * Shows a splash screen that moves on to MainActivity by one of two paths. If the intent carries a
 * "type" extra, the splash content is skipped and the notification extras are forwarded after a
 * one-second delay on the handler. Any other launch starts a two-second countdown and asks the
 * presenter for splash content, which arrives through showSplash. onDestroy clears both pending
 * actions, and both helpers that start MainActivity also finish this activity.
 */
package android.truyensieuhaypronew.app.presentation.splash

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.truyensieuhaypronew.app.entity.Splash
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import android.truyensieuhaypronew.app.presentation.main.MainActivity
import app.splash.SplashPresenter
import app.splash.SplashPresenterImpl
import app.splash.SplashView
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter
import kotlinx.android.synthetic.main.activity_splash.*
import java.net.URLDecoder

class SplashActivity : BaseActivity(), SplashView {
    /**
     * Built with this activity as its SplashView.
     */
    private var presenter: SplashPresenter = SplashPresenterImpl(this)
    /**
     * Assigned in initData on every launch, but started only when the intent has no "type" extra.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Created on the thread that builds the activity, so posted work runs there; onDestroy drops
     * anything still queued.
     */
    private val handler = Handler()
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getPresenter(): Presenter<*> = presenter

    override fun setupToolbar() {
    }

    override fun setupListeners() {
    }

    override fun initData() {
        //skip after 2s
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded up: with 1999 ms left, 1999 / 1000 + 1 gives
                // "2", and with 999 ms it gives "1".
                tvCountDown.text = (millisUntilFinished / 1000 + 1).toString()
            }

            override fun onFinish() {
                tvCountDown.text = "0"
                // No story id is passed, so MainActivity gets no key_story_id extra.
                openMainActivity(this@SplashActivity)
            }
        }
        if (intent != null && intent.hasExtra("type")) {
            // On the notification path there is no countdown and no splash content is loaded;
            // MainActivity opens one second later.
            handler.postDelayed({ openMainFromNotification(this@SplashActivity, intent) }, 1000)
        } else {
            countDownTimer?.start()
            presenter.loadSplash()
        }

    }

    /**
     * A screen left before its countdown or delayed start ends opens no MainActivity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showSplash(splash: Splash) {
        val imageUrl = splash.hinhanh
        // With no image URL, no image is loaded and no click listener is set, so only the
        // countdown leads on.
        imageUrl?.let {
            ApiCallHelper.loadImage(ivSplash, it)
            ivSplash.setOnClickListener {
                when (splash.type) {
                    1 -> {
                        // Cancelled first so onFinish cannot open a second MainActivity before
                        // this one finishes.
                        countDownTimer?.cancel()
                        openMainActivity(this, splash.idTruyen)
                    }
                    // Other type values do nothing on click. For type 3 the splash stays open and
                    // the countdown keeps running.
                    3 -> openUrl(this,splash.idTruyen)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun openMainActivity(activity: SplashActivity, id: String? = null) {
            val intent = Intent(activity, MainActivity::class.java)
            // A null id leaves the extra out rather than storing null.
            id?.let {
                intent.putExtra("key_story_id", it)
            }
            activity.startActivity(intent)
            activity.finish()
        }
        //For notifications
        @JvmStatic
        fun openMainFromNotification(activity: SplashActivity, intent: Intent) {
            val mainIntent = Intent(activity, MainActivity::class.java)
            mainIntent.putExtra("key_type_notification", intent.getStringExtra("type"))
            // A missing storyid or storynamek becomes an empty string, so MainActivity always
            // receives both keys.
            val storyId: String = intent.getStringExtra("storyid") ?: ""
            mainIntent.putExtra("key_story_id", storyId)
            val namek: String = intent.getStringExtra("storynamek") ?: ""
            mainIntent.putExtra("key_namek", namek)
            activity.startActivity(mainIntent)
            activity.finish()
        }

        @JvmStatic
        fun openUrl(activity: SplashActivity,  encodedUrl: String?) {
            try {
                // encodedUrl holds a URL-encoded link and is decoded as UTF-8 before being parsed
                // into a Uri.
                val link = URLDecoder.decode(encodedUrl, "UTF-8")
                link?.let {
                    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(myIntent)
                }
            } catch (e: RuntimeException) {
                // No app for the link, or a null or malformed link.
                e.printStackTrace()
            }
        }
    }
}
