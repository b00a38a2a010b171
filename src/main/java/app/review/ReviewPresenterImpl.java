/*
 * Posts a story review after a length check, using the story id and rating stored by earlier
 * setter calls. submitReview rejects text shorter than five characters with an error toast and
 * sends nothing. Otherwise it shows loading, builds a PostReviewRequest from the stored user id,
 * storyId, rating and text, and calls postReviewStory on a decrypted path. The subscription goes
 * to the disposables, and ReviewCallbackConfigurer attaches ReviewResponseHandler for the reply
 * and ReviewFailureHandler to hide loading on completion. The setters may be called in any order,
 * and their values stay for later submits.
 */
package app.review;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.data.transform.PassThroughResponseMapper;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;
import app.network.ApiObserver;
import app.request.PostReviewRequest;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Review presenter; story id and rating are kept from the setters and sent with the next
 * submitReview.
 */
public final class ReviewPresenterImpl extends BasePresenter<ReviewView> implements ReviewPresenter {
    public final Context context;
    public String storyId;
    /**
     * Starts at 0 by Java's default, so a submit made before setRating sends rating 0.
     */
    public int rating;
    public final ApiRepository session;

    public ReviewPresenterImpl(Context context) {
        this.context = context;
        this.session = new ApiRepository(context);
        // Starts empty so a review can be sent without a prior setStoryId; rating starts at 0.
        this.storyId = "";
    }

    @Override // app.review.ReviewPresenter
    public void submitReview(String content) {
        // Counts raw characters, spaces included: "ok!!" (4) is rejected, and "great" (5) is sent.
        if (content.length() < 5) {
            ReviewView reviewView = (ReviewView) this.view;
            if (reviewView != null) {
                reviewView.showErrorToast(R.string.error_min_length);
            }
        } else {
            ReviewView loadingView = (ReviewView) this.view;
            if (loadingView != null) {
                loadingView.showLoading();
            }
            ApiRepository apiRepository = this.session;
            UserData userData = apiRepository.getUserData();
            User user;
            String userId;
            // A missing link anywhere in user data, user or id yields userId "".
            if (userData == null || (user = userData.getUser()) == null || (userId = user.getId()) == null) {
                userId = "";
            }
            PostReviewRequest request = new PostReviewRequest(userId, this.storyId, this.rating, content);
            // The endpoint path is stored encrypted and decrypted with AesCrypto on each submit.
            String path = AesCrypto.decrypt("BKqqbdB16Eyl3cZCarECPyqGv_S1KG7MLHQoGjmAdwq=", "YOUR_AES_KEY", "YOUR_AES_IV");
            ApiCallHelper.subscribe(ApiCallHelper.execute(apiRepository.getApiService().postReviewStory(path, request).map(PassThroughResponseMapper.INSTANCE), new ReviewCallbackConfigurer(this)), this.disposables);
        }
    }

    @Override // app.review.ReviewPresenter
    public void setStoryId(String storyId) {
        // Stored as given, with no check, and sent by the next submitReview.
        this.storyId = storyId;
    }

    @Override // app.review.ReviewPresenter
    public void setRating(int rating) {
        // Any int is kept as passed; no range is enforced here.
        this.rating = rating;
    }

    // Attaches the success and completion callbacks of the review request.
    public static final class ReviewCallbackConfigurer extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {
        public final ReviewPresenterImpl presenter;

        public ReviewCallbackConfigurer(ReviewPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ApiObserver<BaseResponse<Object>> observer) {
            // Overwrites any earlier onSuccess and onComplete on the observer.
            observer.onSuccess = new ReviewResponseHandler(this);
            observer.onComplete = new ReviewFailureHandler(this);
            return Unit.INSTANCE;
        }
    }
}
