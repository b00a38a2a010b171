/*
 * Configures a follow-list request observer by installing success, completion and failure
 * callbacks that all share this object, so each reads the same presenter and append flag. Success
 * shows stories or ends paging, completion hides the loading indicator, and failure either clears
 * the list or rolls the page back.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.FollowData;
import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowRequestConfigurer extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<FollowData>>, Unit> {
    public final boolean append;
    public final LibraryListPresenter presenter;

    public FollowRequestConfigurer(LibraryListPresenter presenter, boolean append) {
        super(1);
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<FollowData>> apiObserver) {
        apiObserver.onSuccess = new FollowSuccessHandler(this);
        apiObserver.onComplete = new HideLoadingHandler(this);
        apiObserver.onFailure = new EmptyListHandler(this);
        return Unit.INSTANCE;
    }
}
