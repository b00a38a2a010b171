/*
 * Holds a paged request for a story's comments, serialized by Gson under the annotated keys. The
 * mask constructor fills flagged arguments with defaults, then requires storyId to be non-null.
 * equals, hashCode and toString read all four fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentGetRequest {

    @SerializedName("postid")
    public final String storyId;

    @SerializedName("page")
    public final int page;

    @SerializedName("pagesize")
    public final int pageSize;

    @SerializedName("commenttype")
    public final int commentType;

    /**
     * Mask 15 is binary 1111, so every argument is replaced: storyId becomes "", page 1, pageSize
     * 20 and commentType 2.
     */
    public StoryCommentGetRequest() {
        this(null, 0, 0, 0, 15);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public StoryCommentGetRequest(String storyId, int page, int pageSize, int commentType, int defaultsMask) {
        // Bits 1, 2, 4 and 8 select storyId, page, pageSize and commentType. storyId is defaulted
        // before the check below, so a null passes only when bit 1 is set.
        storyId = (defaultsMask & 1) != 0 ? "" : storyId;
        page = (defaultsMask & 2) != 0 ? 1 : page;
        pageSize = (defaultsMask & 4) != 0 ? 20 : pageSize;
        commentType = (defaultsMask & 8) != 0 ? 2 : commentType;
        // storyId is the only reference argument, so it is the only one checked. It throws when
        // storyId is still null.
        Intrinsics.checkParameterIsNotNull(storyId, "storyId");
        this.storyId = storyId;
        this.page = page;
        this.pageSize = pageSize;
        this.commentType = commentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryCommentGetRequest) {
                StoryCommentGetRequest storyCommentGetRequest = (StoryCommentGetRequest) obj;
                return Intrinsics.areEqual(this.storyId, storyCommentGetRequest.storyId) &&
                        this.page == storyCommentGetRequest.page &&
                        this.pageSize == storyCommentGetRequest.pageSize &&
                        this.commentType == storyCommentGetRequest.commentType;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String storyId = this.storyId;
        // Folds the fields with multiplier 31, and a null storyId counts as 0. For the default
        // instance: ((1*31+20)*31)+2 = 51*31+2 = 1583.
        return ((((((storyId != null ? storyId.hashCode() : 0) * 31) + this.page) * 31) + this.pageSize) * 31) + this.commentType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoryCommentGetRequest(storyId=");
        builder.append(this.storyId);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", commentType=");
        builder.append(this.commentType);
        builder.append(")");
        return builder.toString();
    }
}
