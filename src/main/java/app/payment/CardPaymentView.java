/*
 * View for the card payment screen, adding nothing to ChapterView.
 */
package app.payment;

import app.presentation.base.ChapterView;

public interface CardPaymentView extends ChapterView {
}
