package app.testing;

import app.data.transform.ApiRepository;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run the app against the stand-in backend: one backend a class, and each
 * test starts with no answers given, no requests left over and no push topics subscribed.
 */
public abstract class BackendTest {
    /** The test user as a log-in stores it: id 5, "Lan", 120 gems. */
    protected static final String USER = "{\"token\":\"tk\",\"user\":{\"ID\":\"5\",\"Email\":\"lan@example.org\",\"UserName\":\"Lan\",\"NumberKNB\":120}}";

    /** Logs the test user in, the way a log-in stores the session. */
    protected static void logIn() {
        new ApiRepository(RuntimeEnvironment.getApplication()).saveUserData(USER);
    }

    @BeforeClass
    public static void backend() {
        // One server for the whole class. Its address is fixed before any app instance is created.
        Backend.start();
    }

    @Before
    public void reset() {
        Backend.reset();
        // Drops requests left by the previous test, so takeRequest starts with this test's first
        // request.
        Backend.drain();
        // Topic checks in tests assume no topic is subscribed at the start.
        for (String topic : FirebaseMessaging.getInstance().getSubscribedTopics()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
