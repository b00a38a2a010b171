package app.reader.presenter;

import android.content.DialogInterface;
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity;
import android.widget.EditText;

/**
 * Confirm dialog listener for saving reading position note.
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
        // The note text is taken at click time, so edits made until the click are saved.
        this.activity.presenter.saveReadingPosition(noteInput.getText().toString());
    }
}
