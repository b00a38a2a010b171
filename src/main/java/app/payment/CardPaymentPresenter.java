/*
 * Presenter contract for charging a phone card and reporting the result through a CardPaymentView.
 */
package app.payment;

import app.mvp.Presenter;

public interface CardPaymentPresenter extends Presenter<CardPaymentView> {

    void chargeCard(String cardNumber, String cardSerial, int amount, String providerCode);
}
