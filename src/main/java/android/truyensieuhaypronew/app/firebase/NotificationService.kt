/*
 * Handles a tap on a push notification on the IntentService worker thread by branching on the
 * "key_type_notification" extra. Type "1" opens StoryDetailActivity with the story id and namek,
 * "3" opens NotificationActivity, and "4" runs the repository's logout call through ApiCallHelper
 * with a LogoutConfig. Type "2", a missing type and any other value do nothing.
 */
package android.truyensieuhaypronew.app.firebase

import android.app.IntentService
import android.content.Intent
import app.data.transform.ApiRepository
import app.presentation.base.ApiCallHelper
import android.truyensieuhaypronew.app.presentation.notification.NotificationActivity
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity
import app.session.LogoutConfig
import app.storage.UserPreferences

class NotificationService : IntentService("NotificationService") {

    private fun execute(intent: Intent) {
        val typeNotification: String? =
            intent.getStringExtra("key_type_notification")
        when (typeNotification) {
            "1" -> {
                val iDetail = Intent(this, StoryDetailActivity::class.java)
                // A service has no task of its own to start the screen in.
                iDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A missing extra becomes an empty string here, so the detail screen never
                // receives null for these keys.
                val storyId: String =
                    intent.getStringExtra("key_story_id").orEmpty()
                iDetail.putExtra("key_story_id", storyId)

                val storyNameK: String =
                    intent.getStringExtra("key_namek").orEmpty()
                iDetail.putExtra("key_namek", storyNameK)

                startActivity(iDetail)
            }

            "2" -> {}
            "3" -> {
                val iNotification = Intent(this, NotificationActivity::class.java)
                // This flag is needed for the same reason as in the story branch: a service has no
                // task to start the screen in.
                iNotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(iNotification)
            }

            "4" -> {
                val repository = ApiRepository(this)
                val prefs = UserPreferences(this)
                ApiCallHelper.callApi(repository.logout(), LogoutConfig(repository, prefs))
            }
        }
    }


    /**
     * A null intent is skipped. Any exception from the dispatch is printed rather than rethrown,
     * so a bad push cannot crash the service.
     */
    override fun onHandleIntent(intent: Intent?) {
        try {
            intent?.let { execute(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
