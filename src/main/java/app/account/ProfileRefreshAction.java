/*
 * Hides the loading indicator on the account view when the avatar-upload call completes, and skips
 * a null view.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfilePresenter.AvatarUploadInit init;

    public ProfileRefreshAction(ProfilePresenter.AvatarUploadInit init) {
        super(0);
        this.init = init;
    }

    @Override
    public Unit invoke() {
        AccountView accountView = (AccountView) this.init.presenter.view;
        if (accountView != null) {
            accountView.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
