/*
 * Minimal contract a view implements: it must supply a Context.
 */
package app.mvp;

import android.content.Context;

public interface ViewContract {
    Context getContext();
}
