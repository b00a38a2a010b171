/*
 * Holds a paged search query, a key string plus page number and page size, which Gson writes under
 * the annotated keys. The constructors do no null checks. equals and hashCode cover all three
 * fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {

    @SerializedName("key")
    public final String key;

    /**
     * Gson matches key names exactly, so this field is written as "iPage" with a capital P.
     */
    @SerializedName("iPage")
    public final int iPage;

    @SerializedName("ipagesize")
    public final int ipagesize;

    /**
     * Defaults are passed as plain arguments: empty key, page 1 and page size 20.
     */
    public SearchRequest() {
        this("", 1, 20);
    }

    public SearchRequest(String key, int iPage, int ipagesize) {
        this.key = key;
        this.iPage = iPage;
        this.ipagesize = ipagesize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchRequest) {
                SearchRequest searchRequest = (SearchRequest) obj;
                return Intrinsics.areEqual(this.key, searchRequest.key) &&
                        this.iPage == searchRequest.iPage &&
                        this.ipagesize == searchRequest.ipagesize;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // A null key counts as 0. For the default instance: (0*31+1)*31+20 = 51.
        return ((((key != null ? key.hashCode() : 0) * 31) + this.iPage) * 31) + this.ipagesize;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchRequest(key=");
        builder.append(this.key);
        builder.append(", iPage=");
        builder.append(this.iPage);
        builder.append(", ipagesize=");
        builder.append(this.ipagesize);
        builder.append(")");
        return builder.toString();
    }
}
