/*
 * Presenter for a ChapterView that stores the context and builds an ApiRepository from it without
 * keeping that repository.
 */
package app.home.rank;

import app.presentation.base.ChapterView;

import android.content.Context;

import app.data.transform.ApiRepository;
import app.presentation.base.BasePresenter;

public final class RankModule extends BasePresenter<ChapterView> implements RankContract {

    public final Context context;

    public RankModule(Context mContext) {
        this.context = mContext;
        new ApiRepository(context);
    }
}
