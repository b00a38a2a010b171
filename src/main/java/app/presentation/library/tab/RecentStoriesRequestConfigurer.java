/*
 * Configures a recent-stories request observer with only a success callback, which shares this
 * presenter and append flag. Completion and failure callbacks are left as the observer already has
 * them.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.RecentStory;
import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class RecentStoriesRequestConfigurer extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<ArrayList<RecentStory>>>, Unit> {
    public final boolean append;
    public final LibraryListPresenter presenter;

    public RecentStoriesRequestConfigurer(LibraryListPresenter presenter, boolean append) {
        super(1);
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    public Unit invoke(ApiObserver<BaseResponse<ArrayList<RecentStory>>> apiObserver) {
        apiObserver.onSuccess = new RecentStoriesHandler(this);
        return Unit.INSTANCE;
    }
}
