/*
 * Immutable single-field payload carrying a chapter id under the JSON key "cid", with equals,
 * hashCode and toString based on that id alone.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetailChapterRequest
{
    @SerializedName("cid")
    public final String chapterId;

    public DetailChapterRequest(String chapterId)
    {
        super();
        this.chapterId = chapterId;
    }

    public DetailChapterRequest()
    {
        // Defaults the id to the empty string rather than null.
        this("");
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof DetailChapterRequest) {
                DetailChapterRequest detailChapterRequest = (DetailChapterRequest) o;
                // The comparison is null-safe, so two instances with null ids are equal.
                boolean isEquals = Intrinsics.areEqual(chapterId, detailChapterRequest.chapterId);
                        if (isEquals) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override public int hashCode()
    {
        String str = chapterId;
        // The hash is the id's own String hash, or 0 when null, so "" and null share the value 0.
        int result = str != null ? str.hashCode() : 0;
        return result;
    }

    @Override public String toString()
    {
        return "DetailChapterRequest(" + "cid=" + chapterId + ")";
    }
}
