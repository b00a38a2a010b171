package app.reader.presenter;

import android.content.DialogInterface;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.widget.EditText;

/**
 * Confirm dialog listener that reports an error in the chapter, described by the typed text.
 */
public final class NoteConfirmListener implements DialogInterface.OnClickListener {
    public final ViewStoryActivity activity;
    public final EditText noteInput;

    /**
     * The listener keeps the input field and reads its text only when the button is pressed.
     */
    public NoteConfirmListener(ViewStoryActivity activity, EditText noteInput) {
        this.activity = activity;
        this.noteInput = noteInput;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The text is taken at click time, so edits made until the click are sent.
        this.activity.presenter.reportError(noteInput.getText().toString());
    }
}
