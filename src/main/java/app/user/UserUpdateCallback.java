package app.user;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

public final class UserUpdateCallback extends g_2 implements l_2<BaseResponse<User>, f_2> {
    /**
     * Parent callback whose presenter owns the repository and the view.
     */
    public final UserPresenterImpl.UserCallback owner;

    public UserUpdateCallback(UserPresenterImpl.UserCallback owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Object c(final Object obj) {
        final BaseResponse<User> it = (BaseResponse<User>) obj;
        if (it != null) {
            // The response data is stored before being shown, even when it is null.
            owner.presenter.userManager.saveUser(it.getData());
            UserView view = owner.presenter.view;
            // Saving happens even if the view has already detached.
            if (view != null) {
                view.showUser(it.getData());
            }
            return f_2.a;
        } else {
            i.i.c.f_2.e("it");
            throw null;
        }
    }
}
