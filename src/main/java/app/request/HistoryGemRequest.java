/*
 * Holds one user's paging request as immutable fields, which Gson serializes under the keys named
 * in the @SerializedName annotations. The mask constructor applies defaults first and then rejects
 * a null userId. equals, hashCode and toString all read the same three fields, so two requests
 * built with equal values compare and hash alike.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryGemRequest {

    @SerializedName("userid")
    public final String userId;

    @SerializedName("ipage")
    public final int page;

    @SerializedName("ipagesize")
    public final int pageSize;

    /**
     * Mask 7 is binary 111, so all three bits are set: userId becomes "", page becomes 1 and
     * pageSize becomes 20. The null passed here is replaced before the null check runs.
     */
    public HistoryGemRequest() {
        this(null, 0, 0, 7);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public HistoryGemRequest(String userId, int page, int pageSize, int defaultsMask) {
        // Defaults are applied before the null check below, so a null userId passes only when bit
        // 1 is set.
        userId = (defaultsMask & 1) != 0 ? "" : userId;
        page = (defaultsMask & 2) != 0 ? 1 : page;
        pageSize = (defaultsMask & 4) != 0 ? 20 : pageSize;
        // Throws when userId is still null after defaulting, for example with new
        // HistoryGemRequest(null, 3, 10, 0).
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.userId = userId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryGemRequest) {
                HistoryGemRequest historyGemRequest = (HistoryGemRequest) obj;
                return Intrinsics.areEqual(this.userId, historyGemRequest.userId) &&
                        this.page == historyGemRequest.page &&
                        this.pageSize == historyGemRequest.pageSize;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // Folds the fields with multiplier 31, and a null userId counts as 0. The default instance
        // hashes "" to 0, giving (0*31+1)*31+20 = 51.
        return ((((userId != null ? userId.hashCode() : 0) * 31) + this.page) * 31) + this.pageSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HistoryGemRequest(userId=");
        builder.append(this.userId);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(")");
        return builder.toString();
    }
}
