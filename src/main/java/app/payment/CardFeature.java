/*
 * Presenter contract for a ChapterView that declares no methods of its own.
 */
package app.payment;

import app.mvp.Presenter;
import app.presentation.base.ChapterView;

public interface CardFeature extends Presenter<ChapterView> {
}
