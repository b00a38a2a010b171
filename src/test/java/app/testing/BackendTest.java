package app.testing;

import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app against the stand-in backend: one backend a class, and each
 * test starts with no answers given, no requests left over and no push topics subscribed.
 */
public abstract class BackendTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void reset() {
        Backend.reset();
        Backend.drain();
        for (String topic : FirebaseMessaging.getInstance().getSubscribedTopics()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
