/*
 * Presenter for the story filter screen that fetches the category list and pages of filtered
 * stories. Each load decrypts its endpoint path, calls the API service, maps the response and runs
 * it through ApiCallHelper with a local configurator. That configurator's success handler forwards
 * the data to the view: CategoryListHandler for categories, StoryListCallback for stories. Both
 * loads depend on attachView having run, because it sets the view and the repository that they
 * read.
 */
package app.reader.presenter;

import android.content.Context;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.data.transform.ApiRepository;
import app.data.transform.ArrayListDataMapper;
import app.data.transform.ServiceLocator;
import app.data.transform.StoryListMapper;
import android.truyensieuhaypronew.app.entity.CategoryFilter;
import android.truyensieuhaypronew.app.entity.Story;
import app.network.ApiObserver;
import app.request.BoLocRequest;
import app.storage.AesCrypto;

import app.mvp.ViewContract;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

/**
 * Filter presenter; the repository is only created when a view is attached in attachView.
 */
public final class StoryFilterPresenterImpl extends BasePresenter<StoryFilterView> implements StoryFilterPresenter {
    public final Context context;
    /**
     * Null until attachView runs. Each later attachView call replaces it with a new repository.
     */
    public ApiRepository apiService;

    public StoryFilterPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadCategories() {
        // Before attachView has run the repository is null and the call silently does nothing.
        ServiceLocator repository = this.apiService;
        String path;
        if (repository != null) {
            AesCrypto crypto = AesCrypto.INSTANCE;
            // The endpoint path is stored encrypted and decrypted before each request.
            path = AesCrypto.decrypt("OEqBnqg3Yr0avQiRmRDTYHtpqrn-dzVeUr9Uh0Alvv2=", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
            // The mapped value is the ArrayList<CategoryFilter> that the observer's success
            // handler receives.
            Single categoryFilterObservable = repository.getApiService().getCategoryList(path).map(ArrayListDataMapper.INSTANCE);
            // Local configurator that sets only the success handler and leaves the observer's
            // other handlers as they were.
            final class CategoryObserver extends Lambda<Unit> implements Function1<ApiObserver<ArrayList<CategoryFilter>>, Unit> {
                public CategoryObserver() {
                    super(1);
                }

                @Override
                public Unit invoke(ApiObserver<ArrayList<CategoryFilter>> receiver) {
                    if (receiver != null) {
                        final ApiObserver observer = receiver;
                        observer.onSuccess = new CategoryListHandler(StoryFilterPresenterImpl.this);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.checkParameterIsNotNull(null, "$receiver");
                    throw null;
                }
            }
            CategoryObserver categoryObserver = new CategoryObserver();
            Intrinsics.checkExpressionValueIsNotNull(categoryFilterObservable, "apiService.getCategoryLi\u2026        it.data\n        }");
            ApiCallHelper.execute(categoryFilterObservable, categoryObserver);
            return;
        }
    }

    @Override
    public void loadStories(String listCategory, int trangThai, int sapXep, int page, int pageSize) {
        // A null listCategory is rejected by throwing. A missing repository makes the call return
        // without sending anything.
        if (listCategory != null) {
            ServiceLocator repository = this.apiService;
            String path;
            if (repository != null) {
                // The request body carries the filter arguments unchanged: the category string,
                // trangThai, sapXep, page and pageSize.
                BoLocRequest boLocRequest = new BoLocRequest(listCategory, trangThai, sapXep, page, pageSize);
                AesCrypto crypto = AesCrypto.INSTANCE;
                // Decrypted path for the filtered-story endpoint.
                path = AesCrypto.decrypt("WA8CbCMthZQjMu8boatjtQ-spFy3S8jaOjpNBUJknVR=", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
                Single observable = repository.getApiService()
                        .getBoLoc(path, boLocRequest)
                        .map(StoryListMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getBoLoc(path\u2026: arrayListOf()\n        }");

                // Sets only the success handler, StoryListCallback, which receives the mapped
                // story list.
                final class StoryListObserver extends Lambda<Unit> implements Function1<ApiObserver<ArrayList<Story>>, Unit> {

                    public StoryListObserver() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(ApiObserver<ArrayList<Story>> receiver) {
                        if (receiver != null) {
                            final ApiObserver observer = receiver;
                            observer.onSuccess = new StoryListCallback(StoryFilterPresenterImpl.this);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.checkParameterIsNotNull(null, "$receiver");
                        throw null;
                    }
                }

                ApiCallHelper.execute(observable, new StoryListObserver());
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(listCategory, "listCategory");
        throw null;
    }

    @Override
    public void attachView(StoryFilterView view) {
        // The view is stored first, so handlers that fire after this call find it.
        this.view = (StoryFilterView) view;
        // A fresh repository is built on every attach. Before the first attach, loadStories also
        // finds null and returns silently.
        this.apiService = new ApiRepository(this.context);
    }
}
