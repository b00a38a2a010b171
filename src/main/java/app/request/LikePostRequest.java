/*
 * Carries a like action's user, target and type as immutable fields, which Gson writes under the
 * annotated keys. The mask constructor fills any flagged arguments with defaults, then requires
 * all four strings to be non-null. Value-based equals, hashCode and toString cover all five fields
 * in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LikePostRequest {

    @SerializedName("userid")
    public final String userId;

    @SerializedName("username")
    public final String username;

    /**
     * The JSON key comes from the annotation, not the field name, so chapterId is sent as "postid"
     * and chapterName as "postname". Renaming these fields does not change the wire format.
     */
    @SerializedName("postid")
    public final String chapterId;

    @SerializedName("postname")
    public final String chapterName;

    @SerializedName("posttype")
    public final int type;

    /**
     * Mask 31 is binary 11111, so every argument is replaced: the four strings become "" and type
     * becomes 2.
     */
    public LikePostRequest() {
        this(null, null, null, null, 0, 31);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public LikePostRequest(String userId, String username, String chapterId, String chapterName, int type, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 16 map to the five arguments in order. Defaulting must come before
        // the checks so that nulls passed alongside a set bit are accepted.
        userId = (defaultsMask & 1) != 0 ? "" : userId;
        username = (defaultsMask & 2) != 0 ? "" : username;
        chapterId = (defaultsMask & 4) != 0 ? "" : chapterId;
        chapterName = (defaultsMask & 8) != 0 ? "" : chapterName;
        type = (defaultsMask & 16) != 0 ? 2 : type;
        // Throws on the first string that is still null. type is an int and needs no check.
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(chapterId, "chapterId");
        Intrinsics.checkParameterIsNotNull(chapterName, "chapterName");
        this.userId = userId;
        this.username = username;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.type = type;
    }

    /**
     * Returns true at once for the same instance. For null or any other class, instanceof fails
     * and the result is false. Otherwise it compares the strings with the null-safe areEqual and
     * type by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LikePostRequest) {
                LikePostRequest likePostRequest = (LikePostRequest) obj;
                return Intrinsics.areEqual(this.userId, likePostRequest.userId) &&
                        Intrinsics.areEqual(this.username, likePostRequest.username) &&
                        Intrinsics.areEqual(this.chapterId, likePostRequest.chapterId) &&
                        Intrinsics.areEqual(this.chapterName, likePostRequest.chapterName) &&
                        this.type == likePostRequest.type;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string contributes 0 when null, and the running sum is multiplied by 31 before the
        // next field. For the default instance every string hashes to 0, so the result is 0*31+2 =
        // 2.
        String userId = this.userId;
        int chapterNameHash = 0;
        int hash1 = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        int hash2 = (hash1 + (username != null ? username.hashCode() : 0)) * 31;
        String chapterId = this.chapterId;
        int hash3 = (hash2 + (chapterId != null ? chapterId.hashCode() : 0)) * 31;
        String chapterName = this.chapterName;
        if (chapterName != null) {
            chapterNameHash = chapterName.hashCode();
        }
        return ((hash3 + chapterNameHash) * 31) + this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LikePostRequest(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", chapterId=");
        builder.append(this.chapterId);
        builder.append(", chapterName=");
        builder.append(this.chapterName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
