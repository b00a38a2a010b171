/*
 * Holds the fields of a comment submission as immutable values that Gson writes under the
 * annotated keys. The mask constructor swaps flagged arguments for defaults, then requires all
 * four strings to be non-null. equals, hashCode and toString read the five fields in declaration
 * order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostCommentRequest {

    @SerializedName("userid")
    public final String userId;

    /**
     * Serialized as "postid" even though the field is named storyId, because Gson takes the
     * annotation value as the key.
     */
    @SerializedName("postid")
    public final String storyId;

    @SerializedName("commentcontent")
    public final String content;

    @SerializedName("commentparentid")
    public final String parentId;

    @SerializedName("commenttype")
    public final int commentType;

    /**
     * Mask 31 is binary 11111, so every argument is replaced: all strings become "" and
     * commentType becomes 2.
     */
    public PostCommentRequest() {
        this(null, null, null, null, 0, 31);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public PostCommentRequest(String userId, String storyId, String content, String parentId, int commentType, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 16 select userId, storyId, content, parentId and commentType. The
        // substitutions run before the checks, so a null is tolerated only where its bit is set.
        userId = (defaultsMask & 1) != 0 ? "" : userId;
        storyId = (defaultsMask & 2) != 0 ? "" : storyId;
        content = (defaultsMask & 4) != 0 ? "" : content;
        parentId = (defaultsMask & 8) != 0 ? "" : parentId;
        commentType = (defaultsMask & 16) != 0 ? 2 : commentType;
        // Throws on the first string still null after defaulting. commentType is primitive and is
        // not checked.
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(storyId, "storyId");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        this.userId = userId;
        this.storyId = storyId;
        this.content = content;
        this.parentId = parentId;
        this.commentType = commentType;
    }

    /**
     * Same instance returns true, while null or a different class returns false. Otherwise all
     * four strings are compared with the null-safe areEqual and commentType by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostCommentRequest) {
                PostCommentRequest postCommentRequest = (PostCommentRequest) obj;
                return Intrinsics.areEqual(this.userId, postCommentRequest.userId) &&
                        Intrinsics.areEqual(this.storyId, postCommentRequest.storyId) &&
                        Intrinsics.areEqual(this.content, postCommentRequest.content) &&
                        Intrinsics.areEqual(this.parentId, postCommentRequest.parentId) &&
                        this.commentType == postCommentRequest.commentType;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings count as 0 and each step multiplies by 31, with commentType added last. For
        // the default instance that gives 0*31+2 = 2.
        String userId = this.userId;
        int parentIdHash = 0;
        int hash1 = (userId != null ? userId.hashCode() : 0) * 31;
        String storyId = this.storyId;
        int hash2 = (hash1 + (storyId != null ? storyId.hashCode() : 0)) * 31;
        String content = this.content;
        int hash3 = (hash2 + (content != null ? content.hashCode() : 0)) * 31;
        String parentId = this.parentId;
        if (parentId != null) {
            parentIdHash = parentId.hashCode();
        }
        return ((hash3 + parentIdHash) * 31) + this.commentType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PostCommentRequest(userId=");
        builder.append(this.userId);
        builder.append(", storyId=");
        builder.append(this.storyId);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", commentType=");
        builder.append(this.commentType);
        builder.append(")");
        return builder.toString();
    }
}
