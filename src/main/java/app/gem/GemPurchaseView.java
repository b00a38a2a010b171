/*
 * View contract for the purchase screen; onGemPurchased is called by PurchaseSuccessAction when
 * the follow-up user-info request reaches onComplete.
 */
package app.gem;

import app.presentation.base.ChapterView;

public interface GemPurchaseView extends ChapterView {

    void onGemPurchased();

}
