/*
 * Binds the book screen's view and, on event code 1, moves it back to its first tab. attachView
 * needs a view with a context, or it throws a null-pointer exception.
 */
package app.book;

import android.content.Context;

import app.presentation.base.BasePresenter;
import app.data.transform.ApiRepository;

import kotlin.jvm.internal.Intrinsics;
import app.mvp.ViewContract;

public final class BookPresenter extends BasePresenter<BookView> implements BookContract {

    @Override
    public void attachView(BookView viewContract) {
        this.view = (BookView) viewContract;
        Context context = ((BookView) this.view).getContext();
        if (context != null) {
            new ApiRepository(context);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onEvent(int i2, Object obj) {
        // Other event codes are ignored.
        if (i2 == 1) {
            BookView bookView = (BookView) this.view;
            if (bookView != null) {
                bookView.selectFirstPage();
            }
        }
    }
}
