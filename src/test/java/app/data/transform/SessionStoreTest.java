/*
 * Checks how ApiRepository keeps a session, using Robolectric's application context. A login
 * string is saved, then read back by a second instance on the same context, which swaps in a new
 * User and then clears everything. The other two tests show that a login string that cannot be
 * parsed, or a user saved with no login, leaves nothing stored.
 */
package app.data.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.storage.UserPreferences;
import android.truyensieuhaypronew.app.entity.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private static final String LOGIN = "{\"token\":\"tk-1\",\"refreshTK\":\"r-1\",\"user\":{\"Id\":\"5\",\"UserName\":\"lan\",\"NumberKNB\":30}}";

    @Test
    public void keepsAndClearsTheSession() {
        ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());
        assertFalse(session.isLoggedIn());

        session.saveUserData(LOGIN);
        // Puts a topic into the preferences map so the final clearSession has something to wipe;
        // getTopic must read empty afterwards.
        session.getUserPreferences().getPreferences().put("topic", "3,4");
        assertTrue(session.isLoggedIn());
        assertEquals("tk-1", session.getAccessToken());
        assertEquals("lan", session.getUserData().getUser().getUserName());

        // A second instance on the same context sees what the first one stored, so the session
        // outlives the object that saved it.
        ApiRepository later = new ApiRepository(RuntimeEnvironment.getApplication());
        // saveUser replaces the stored user, whose gem count is now 45, but keeps the access token
        // from the earlier login.
        later.saveUser(new User("5", null, "lan@example.org", "lan", null, 1, 0, 0, null, false, null, 45, 0, 0, null, null));
        User saved = later.getUserData().getUser();
        assertEquals("5", saved.getId());
        assertEquals(Integer.valueOf(45), saved.getNumberKNB());
        assertEquals("tk-1", later.getAccessToken());

        later.clearSession();
        assertFalse(later.isLoggedIn());
        assertNull(later.getUserData());
        assertEquals("", later.getUserPreferences().getTopic());
    }

    @Test
    public void unreadableLoginIsNotKept() {
        ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());
        session.saveUserData("not json");
        assertFalse(session.isLoggedIn());
        assertNull(session.getUserData());
    }

    @Test
    public void userIsNotSavedWithoutALogin() {
        ApiRepository session = new ApiRepository(RuntimeEnvironment.getApplication());
        session.saveUser(new User("5", null, null, "lan", null, 1, 0, 0, null, false, null, 45, 0, 0, null, null));
        assertNull(session.getUserData());
        // A fresh UserPreferences shows that no token was written either.
        assertEquals("", new UserPreferences(RuntimeEnvironment.getApplication()).getToken());
    }
}
