/*
 * Immutable paging parameters (page number and page size) that Gson serialises for list requests,
 * with value-based equals, hashCode and toString over both ints.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class BaseGetRequest
{
    /**
     * Field names are taken from the SerializedName annotation values, so renaming a Java field leaves the
     * wire key unchanged.
     */
    @SerializedName("ipage")
    public final int page;
    @SerializedName("ipagesize")
    public final int pageSize;

    /**
     * Stores the values as given; no range check is made, so a zero or negative page passes
     * through unchanged.
     */
    public BaseGetRequest(int page, int pageSize)
    {
        this.page = page;
        this.pageSize = pageSize;
    }


    public BaseGetRequest()
    {
        // Defaults to the first page with twenty items per request.
        this(1,20);
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof BaseGetRequest) {
                BaseGetRequest baseGetRequest = (BaseGetRequest) o;
                boolean isEquals = page == baseGetRequest.page &&
                        pageSize == baseGetRequest.pageSize;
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
        // Combines the two ints with a 31 multiplier, so the defaults give 1 * 31 + 20 = 51; large
        // values wrap silently on int overflow.
        return page * 31 + pageSize;
    }

    @Override public String toString()
    {
        return "BaseGetRequest(" + "page=" + page + ", pageSize=" + pageSize + ")";
    }
}
