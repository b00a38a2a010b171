/*
 * Holds a rating submission with a user, a story, an integer score and text, which Gson writes
 * under the annotated keys. The full constructor rejects null strings and accepts any int score.
 * equals, hashCode and toString all use the four fields in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostReviewRequest {

    @SerializedName("userid")
    public final String userId;

    @SerializedName("storyid")
    public final String storyId;

    /**
     * The key string is used exactly as written. No range check is applied, so any int, including
     * the default 5, is serialized.
     */
    @SerializedName("ratestart")
    public final int point;

    @SerializedName("ratecontent")
    public final String content;

    /**
     * Passes its defaults directly rather than through a bit mask, so these values reach the null
     * checks already non-null.
     */
    public PostReviewRequest() {
        this("", "", 5, "");
    }

    /**
     * Throws if userId, storyId or content is null. point is primitive and is stored unchecked.
     */
    public PostReviewRequest(String userId, String storyId, int point, String content) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(storyId, "storyId");
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.userId = userId;
        this.storyId = storyId;
        this.point = point;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostReviewRequest) {
                PostReviewRequest postReviewRequest = (PostReviewRequest) obj;
                return Intrinsics.areEqual(this.userId, postReviewRequest.userId) &&
                        Intrinsics.areEqual(this.storyId, postReviewRequest.storyId) &&
                        this.point == postReviewRequest.point &&
                        Intrinsics.areEqual(this.content, postReviewRequest.content);
            }
            return false;
        }
        return true;
    }

    /**
     * point is folded in between storyId and content, following field order. For the default
     * instance: hash1 = 0, hash2 = ((0+0)*31+5)*31 = 155, content "" adds 0, so the result is 155.
     */
    @Override
    public int hashCode() {
        String userId = this.userId;
        int contentHash = 0;
        int hash1 = (userId != null ? userId.hashCode() : 0) * 31;
        String storyId = this.storyId;
        int hash2 = (((hash1 + (storyId != null ? storyId.hashCode() : 0)) * 31) + this.point) * 31;
        String content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }
        return hash2 + contentHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PostReviewRequest(userId=");
        builder.append(this.userId);
        builder.append(", storyId=");
        builder.append(this.storyId);
        builder.append(", point=");
        builder.append(this.point);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(")");
        return builder.toString();
    }
}
