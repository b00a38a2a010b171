package app.reader.presenter;

import android.content.DialogInterface;

/**
 * Reusable no-op click listener for dialog buttons.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared instance; the listener holds no state, so one object serves every dialog.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Nothing to do; the dialog closes on its own.
    }
}
