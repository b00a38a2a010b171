package app.devicereset;

import app.presentation.base.ChapterView;

/**
 * View side of the log-out-of-all-devices screen; the base view's loading, message and error
 * methods are all it needs.
 */
public interface ForgotPasswordView extends ChapterView {
}
