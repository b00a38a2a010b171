/*
 * Searches stories by a text key and shows one page of results on the attached SearchView.
 * searchStory builds a SearchRequest from the key and the paging values. It maps the response to
 * an ArrayList of Story with StoryResultsMapper and subscribes it with a SearchSubscribeBlock.
 * That block sets SearchResultCallback as the success handler, which reaches the view through
 * presenter.view.
 */
package app.search;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Story;

import app.data.transform.ApiRepository;
import app.data.transform.StoryResultsMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.SearchRequest;
import app.storage.AesCrypto;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class SearchPresenterImpl extends BasePresenter<SearchView> implements SearchPresenter {

    /**
     * Built from the constructor's Context, so searchStory can run before a view is attached; the
     * callback then skips showing the results.
     */
    public final ApiRepository repository;
    public final Context context;


    public SearchPresenterImpl(Context context) {
        this.context  = context;
        this.repository = new ApiRepository(context);
    }


    @Override
    public void searchStory(String key, int currentPage, int pageSize) {
        // A null key is rejected before any request is built.
        if (key == null) {
            Intrinsics.checkParameterIsNotNull(key, "key");
            throw null;
        }
        // The endpoint path is stored encrypted
        String path = AesCrypto.decrypt("K5H6TLYHRHG8C2uSGWtkce_Ers-S7vMNYNk1Eo8eEKo=",
                "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
        // currentPage and pageSize go into the request unchanged, with no range check here.
        Single<ArrayList<Story>> searchStory = repository
                .getApiService()
                .searchStory(path, new SearchRequest(key, currentPage, pageSize))
                .map(StoryResultsMapper.INSTANCE);

        ApiCallHelper.subscribe(searchStory, new SearchSubscribeBlock(this));
    }

    /**
     * Registers the callbacks of the search request.
     */
    public static final class SearchSubscribeBlock extends Lambda<Unit> implements Function1<ApiObserver<ArrayList<Story>>, Unit> {

        public final SearchPresenterImpl presenter;

        public SearchSubscribeBlock(SearchPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(ApiObserver<ArrayList<Story>> obj) {
            ApiObserver subscribe = (ApiObserver) obj;
            if (subscribe == null) {
                Intrinsics.checkParameterIsNotNull(subscribe, "$receiver");
                throw null;
            } else {
                // Only onSuccess is assigned; searches show and hide no loading state.
                subscribe.onSuccess = new SearchResultCallback(this);
            }
            return Unit.INSTANCE;
        }
    }
}
