package app.account;

/**
 * Completion callback for the avatar upload; hides the loading indicator set by uploadAvatar.
 */
public final class ProfileRefreshAction extends i.i.c.g_2 implements i.i.b.a<i.f_2> {
    public final ProfilePresenter.AvatarUploadInit init;

    public ProfileRefreshAction(ProfilePresenter.AvatarUploadInit init) {
        super(0);
        this.init = init;
    }

    @Override
    public i.f_2 invoke() {
        AccountView accountView = (AccountView) this.init.presenter.view;
        if (accountView != null) {
            accountView.hideLoading();
        }
        return i.f_2.a;
    }
}
