/*
 * Hosts a five-page ViewPager driven by a bottom navigation bar, and acts on notification extras
 * carried by the launching intent. initViews maps each navigation item to a pager index, attaches
 * MainPagerAdapter, then clicks the read item so the screen opens on page 1. loadNotifications
 * requests the Firebase instance ID, which is only logged, and reads "key_type_notification" to
 * open the notification screen, log out through the presenter, or open a story's detail screen.
 * The presenter is built with this activity as its FollowView, and showBookTab lets it switch the
 * screen to page 0.
 */
package android.truyensieuhaypronew.app.presentation.main

import android.content.Intent
import android.os.Bundle
import app.presentation.base.BaseActivity
import app.account.AccountFragment
import app.book.BookFragment
import app.feed.FeedFragment
import app.home.gallery.ReadFragment
import android.truyensieuhaypronew.app.presentation.main.shop.ShopFragment
import android.truyensieuhaypronew.app.presentation.notification.NotificationActivity
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import com.beblue.truyensieuhaymoi.R
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import app.mvp.Presenter
import app.follow.FollowContract
import app.follow.FollowPresenter
import app.follow.FollowView
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), FollowView {
    // Created during construction with this activity as its view; getPresenter hands out this same
    // instance.
    private var presenter: FollowContract = FollowPresenter(this)
    // Null until initViews creates it.
    private var pagerAdapter: MainPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        // A null tint list lets each icon keep its own colours instead of the bar's tint.
        navigator.itemIconTintList = null
        // Each menu item maps to a fixed pager index, which must match the position order in
        // MainPagerAdapter.getItem. Any unmatched item id falls through to index 4, the account page.
        // Scrolling is off (false), so tab switches jump straight to the page.
        navigator.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_book -> vpMain.setCurrentItem(0, false)
                R.id.navigation_read -> vpMain.setCurrentItem(1, false)
                R.id.navigation_shop -> vpMain.setCurrentItem(2, false)
                R.id.navigation_feed -> vpMain.setCurrentItem(3, false)
                else -> vpMain.setCurrentItem(4, false)
            }
            // Returning true marks the tapped item as selected in the bar.
            return@setOnNavigationItemSelectedListener true
        }
        pagerAdapter = MainPagerAdapter(supportFragmentManager)
        // With five pages, a limit of 5 keeps every page's fragment once created, so switching
        // tabs does not rebuild pages.
        vpMain.offscreenPageLimit = 5
        vpMain.adapter = pagerAdapter
        // This goes through the listener above, moving to page 1 and highlighting the read item.
        // It must follow the adapter assignment, because ViewPager ignores setCurrentItem while it
        // has no adapter.
        navigator.findViewById<View>(R.id.navigation_read).performClick()
    }

    override fun bindListeners() {

    }

    override fun loadNotifications() {
        // The listener runs on the main thread and only logs; the token is not stored or sent
        // here.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(TaskExecutors.MAIN_THREAD, FcmKeyLogger)
        val intent = intent ?: return
        if (intent.hasExtra("key_type_notification")) {
            // A missing or unlisted type matches no branch, so nothing is opened.
            when (intent.getStringExtra("key_type_notification")) {
                "2" -> {
                    // no action for this notification type
                }
                "3" -> startActivity(Intent(this, NotificationActivity::class.java))
                "4" -> presenter.logOut()
                "1" -> {
                    val storyIntent = Intent(this, StoryDetailActivity::class.java)
                    // Missing extras are forwarded as empty strings, so the detail screen receives
                    // both keys.
                    storyIntent.putExtra("key_story_id", intent.getStringExtra("key_story_id") ?: "")
                    storyIntent.putExtra("key_namek", intent.getStringExtra("key_namek") ?: "")
                    startActivity(storyIntent)
                }
            }
        } else if (intent.hasExtra("key_story_id")) {
            val storyIntent = Intent(this, StoryDetailActivity::class.java)
            storyIntent.putExtra("key_story_id", intent.getStringExtra("key_story_id") ?: "")
            startActivity(storyIntent)
        }
    }

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    // A Kotlin object keeps no reference to the activity, so the pending Firebase task does not
    // hold the activity.
    internal object FcmKeyLogger : OnSuccessListener<InstanceIdResult> {
        override fun onSuccess(result: InstanceIdResult) {
            Log.d("initData", "fcm key received")
        }
    }

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state;
    // the other pages stay started.
    internal class MainPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * FragmentPagerAdapter calls this only when the manager does not already hold a fragment
         * for the position, so each branch builds a fresh instance.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> BookFragment()
                1 -> ReadFragment()
                // Passing "show_toolbar" through arguments keeps the flag when the fragment is
                // recreated.
                2 -> ShopFragment().apply { arguments = Bundle().apply { putBoolean("show_toolbar", true) } }
                3 -> FeedFragment()
                else -> {
                    // Covers position 4 and any higher index.
                    AccountFragment()
                }
            }
        }

        override fun getCount(): Int {
            // Must equal the number of cases in getItem and the number of nav items routed above.
            return 5
        }
    }

    override fun showBookTab() {
        // The book tab is selected through the same click path as a user tap, keeping bar and
        // pager in step.
        navigator.findViewById<View>(R.id.navigation_book).performClick()
    }
}
