/*
 * Success hook for the use request: it shows the reply's data as a toast, then fetches the crate
 * list again through the presenter.
 */
package app.inventory.crate;

import android.truyensieuhaypronew.app.entity.BaseResponse;

import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UseCrateSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    public final CratePresenter.UseCrateCallback owner;

    public UseCrateSuccessHandler(CratePresenter.UseCrateCallback useCrateCallback) {
        super(1);
        this.owner = useCrateCallback;
    }

    @Override
    public Unit invoke(BaseResponse<String> baseResponse) {
        ChapterView chapterView = this.owner.presenter.view;
        if (chapterView != null) {
            String data = baseResponse.getData();
            // A null data field becomes empty toast text instead of null.
            if (data == null) {
                data = "";
            }
            chapterView.showToast(data);
        }
        // Runs even without a view, so the list request is still sent; loadCrates guards each of
        // its own view calls.
        this.owner.presenter.loadCrates();
        return Unit.INSTANCE;
    }
}
