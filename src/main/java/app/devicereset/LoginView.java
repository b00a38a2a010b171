package app.devicereset;

import app.presentation.base.ChapterView;

/**
 * View side of the log-in screen. The error methods take string resource ids.
 */
public interface LoginView extends ChapterView {
    /**
     * Called after the session is stored and the reload events are posted.
     */
    void onLoginSuccess();

    /**
     * Both error methods may be called during one login attempt.
     */
    void showUsernameError(int message);

    void showPasswordError(int message);
}
