/*
 * Holds three strings naming a story and a chapter title, which Gson writes under the annotated
 * keys. The full constructor rejects nulls, and the no-arg constructor supplies empty strings.
 * equals, hashCode and toString use all three fields in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWatchedStoryRequest {

    @SerializedName("storyname")
    public final String storyname;

    @SerializedName("storyid")
    public final String storyid;

    @SerializedName("chaptitle")
    public final String chaptitle;

    /**
     * The empty strings pass through the checked constructor, so each field ends up "".
     */
    public SyncWatchedStoryRequest() {
        this("", "", "");
    }

    /**
     * Throws on the first null among storyname, storyid and chaptitle, in that order. Empty
     * strings are accepted.
     */
    public SyncWatchedStoryRequest(String storyname, String storyid, String chaptitle) {
        Intrinsics.checkParameterIsNotNull(storyname, "storyname");
        Intrinsics.checkParameterIsNotNull(storyid, "storyid");
        Intrinsics.checkParameterIsNotNull(chaptitle, "chaptitle");
        this.storyname = storyname;
        this.storyid = storyid;
        this.chaptitle = chaptitle;
    }

    /**
     * Identity returns true, and null or another class returns false. Otherwise all three strings
     * are compared with the null-safe areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncWatchedStoryRequest) {
                SyncWatchedStoryRequest syncWatchedStoryRequest = (SyncWatchedStoryRequest) obj;
                return Intrinsics.areEqual(this.storyname, syncWatchedStoryRequest.storyname) &&
                        Intrinsics.areEqual(this.storyid, syncWatchedStoryRequest.storyid) &&
                        Intrinsics.areEqual(this.chaptitle, syncWatchedStoryRequest.chaptitle);
            }
            return false;
        }
        return true;
    }

    /**
     * A null string contributes 0, and each earlier sum is multiplied by 31 before the next field.
     * chaptitle is added last, so the all-empty default instance hashes to 0.
     */
    @Override
    public int hashCode() {
        String storyname = this.storyname;
        int chaptitleHash = 0;
        int hash1 = (storyname != null ? storyname.hashCode() : 0) * 31;
        String storyid = this.storyid;
        int hash2 = (hash1 + (storyid != null ? storyid.hashCode() : 0)) * 31;
        String chaptitle = this.chaptitle;
        if (chaptitle != null) {
            chaptitleHash = chaptitle.hashCode();
        }
        return hash2 + chaptitleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SyncWatchedStoryRequest(storyname=");
        builder.append(this.storyname);
        builder.append(", storyid=");
        builder.append(this.storyid);
        builder.append(", chaptitle=");
        builder.append(this.chaptitle);
        builder.append(")");
        return builder.toString();
    }
}
