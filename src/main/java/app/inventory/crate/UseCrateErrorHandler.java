/*
 * Reaches the view through the presenter of the UseCrateCallback that created it, and hides
 * loading only if a view is attached at that moment.
 */
package app.inventory.crate;

import app.presentation.base.ChapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion hook for the use request; hides the loading shown in useCrate.
 */
public final class UseCrateErrorHandler extends Lambda<Unit> implements Function0<Unit> {
    public final CratePresenter.UseCrateCallback owner;

    public UseCrateErrorHandler(CratePresenter.UseCrateCallback useCrateCallback) {
        super(0);
        this.owner = useCrateCallback;
    }

    @Override
    public Unit invoke() {
        // Read at completion time, so a view detached during the request gets no call.
        ChapterView chapterView = this.owner.presenter.view;
        if (chapterView != null) {
            chapterView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
