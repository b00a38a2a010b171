/*
 * Immutable filter-and-paging payload that Gson serialises, carrying a category string plus
 * status, sort, page and page size ints. Equals and hashCode compare all five fields, so two
 * requests with the same filters behave as the same key in a hash-based collection.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BoLocRequest
{
    /**
     * Each SerializedName value here is a wire key, and it is kept exactly as written with mixed case, so
     * "iPage" and "ipagesize" differ in capitalisation.
     */
    @SerializedName("ListTheLoai")
    public final String category;
    @SerializedName("iStatus")
    public final int status;
    @SerializedName("iSort")
    public final int sort;
    @SerializedName("iPage")
    public final int page;
    @SerializedName("ipagesize")
    public final int pageSize;

    public BoLocRequest(String category, int status, int sort, int page, int pageSize)
    {
        super();
        this.category = category;
        this.status = status;
        this.sort = sort;
        this.page = page;
        this.pageSize = pageSize;
    }

    public BoLocRequest()
    {
        // Defaults are an empty category, status -1, sort 0, the first page and twenty items.
        this("",-1,0,1,20);
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof BoLocRequest) {
                BoLocRequest boLocRequest = (BoLocRequest) o;
                // Intrinsics.areEqual treats two null categories as equal and otherwise delegates
                // to String.equals, so a null category never throws here.
                boolean isEquals = Intrinsics.areEqual(category, boLocRequest.category) &&
                        status == boLocRequest.status &&
                        sort == boLocRequest.sort &&
                        page == boLocRequest.page &&
                        pageSize == boLocRequest.pageSize;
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
        String str = category;
        // A null category contributes 0, the same as an empty one, and each later int is folded in
        // with a 31 multiplier. For the defaults: 0*31 + -1 = -1, -1*31 + 0 = -31, -31*31 + 1 =
        // -960, -960*31 + 20 = -29740.
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        int value = status;
        int result = hashcode + value;
        hashcode = result * 31;
        value = sort;
        result = hashcode + value;
        hashcode = result * 31;
        value = page;
        result = hashcode + value;
        hashcode = result * 31;
        value = pageSize;
        result = hashcode + value;
        return result;
    }

    @Override public String toString()
    {
        // Labels use the wire keys rather than the Java field names, so the text matches the JSON
        // names.
        return "BoLocRequest(" + "ListTheLoai=" + category + ", iStatus=" + status +
                ", iSort=" + sort + ", iPage=" + page + ", ipagesize=" + pageSize + ")";
    }
}
