/*
 * Loads the user's crates and uses one, driving a CrateListView through the inherited view field.
 * loadCrates shows the stored KNB balance, then requests the crate list for the stored user id.
 * useCrate posts a use request; on success the reply is shown as a toast and loadCrates runs
 * again, so the list is fetched anew. ApiCallHelper runs each request with a callback class that
 * sets the observer's success and completion hooks to the handler classes.
 */
package app.inventory.crate;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ItemCrate;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.ServiceLocator;
import app.data.transform.ItemCrateListMapper;
import app.data.transform.PassThroughResponseMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;
import app.request.UseItemRequest;
import app.storage.AesCrypto;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class CratePresenter extends BasePresenter<CrateListView> implements CrateView {
    public final Context context;
    public final ApiRepository repository;

    public CratePresenter(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);
    }

    @Override
    public void useCrate(String crateId) {
        // The view can be null, so each call on it is guarded; the request is still sent without a
        // view.
        ChapterView chapterView = this.view;
        if (chapterView != null) {
            chapterView.showLoading();
        }
        UseItemRequest useItemRequest = new UseItemRequest(crateId);
        ServiceLocator apiRepository = this.repository;
        // the endpoint path is stored encrypted
        String decrypt = AesCrypto.decrypt("OishK4806bkeZlgdh9TkQmjW3OIquD44PbM0t2kkj1n=", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
        // PassThroughResponseMapper maps the raw reply before the callbacks see it.
        Single single = apiRepository.getApiService().useItemCrate(decrypt, useItemRequest).map(PassThroughResponseMapper.INSTANCE);
        // The hooks fire later; the loading shown above stays until UseCrateErrorHandler hides it
        // on completion.
        ApiCallHelper.execute(single, new UseCrateCallback());
    }

    @Override
    public void loadCrates() {
        User user;
        CrateListView crateListView = this.view;
        if (crateListView != null) {
            UserData userData = this.repository.getUserData();
            Integer numberKNB;
            int knb;
            // If user data, the user or its KNB count is missing, the balance shows as 0 and
            // nothing fails.
            if (userData != null && (user = userData.getUser()) != null && (numberKNB = user.getNumberKNB()) != null) {
                knb = numberKNB;
            } else {
                knb = 0;
            }
            crateListView.showKnb(knb);
        }
        CrateListView crateListView2 = this.view;
        if (crateListView2 != null) {
            crateListView2.showListLoading();
        }
        ApiRepository apiRepository = this.repository;
        UserData userData2 = apiRepository.getUserData();
        String id;
        // With no stored user or id, the list is still requested, with an empty id.
        if (userData2 == null || (user = userData2.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        // the endpoint path is stored encrypted
        String path = AesCrypto.decrypt("Dnl65IJwN-_Lhi-Ohk3JkofP9sv-D-NrwuPNufWMYmZrWWHwiu7VbvZeeOKBOzYa", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
        // ItemCrateListMapper turns the reply into the ArrayList that LoadCratesSuccessHandler
        // passes to showCrates.
        Single single = apiRepository.getApiService().getCrate(path, id).map(ItemCrateListMapper.INSTANCE);
        ApiCallHelper.execute(single, new LoadCratesCallback());
    }

    /**
     * Sets up the observer for the use request: success shows the reply and reloads the list, and
     * completion hides the loading shown by useCrate.
     */
    final class UseCrateCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
        final CratePresenter presenter = CratePresenter.this;

        UseCrateCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<String>> apiObserver) {
            apiObserver.onSuccess = new UseCrateSuccessHandler(this);
            apiObserver.onComplete = new UseCrateErrorHandler(this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets up the observer for the list request: success hands the crates to the view, and
     * completion hides the list loading.
     */
    final class LoadCratesCallback extends Lambda<Unit> implements Function1<ApiObserver<ArrayList<ItemCrate>>, Unit> {
        final CratePresenter presenter = CratePresenter.this;

        LoadCratesCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiObserver<ArrayList<ItemCrate>> apiObserver) {
            apiObserver.onSuccess = new LoadCratesSuccessHandler(this);
            apiObserver.onComplete = new LoadCratesErrorHandler(this);
            return Unit.INSTANCE;
        }
    }
}
