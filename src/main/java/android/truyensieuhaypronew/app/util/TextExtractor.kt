package android.truyensieuhaypronew.app.util

import android.widget.EditText

/**
 * Reads form fields for the profile screens.
 */
object TextExtractor {
    /**
     * The field's text as a String. A field missing from the layout fails with its name.
     */
    @JvmStatic
    fun extractText(editText: EditText?, fieldName: String): String {
        // When editText is null, this throws IllegalStateException with fieldName as the message.
        checkNotNull(editText) { fieldName }
        return editText.text.toString()
    }
}
