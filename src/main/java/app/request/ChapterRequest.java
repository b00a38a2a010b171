/*
 * Immutable chapter-list query holding a story id, page, page size and sort value for Gson. Its
 * main constructor takes a bit mask that replaces any chosen argument with a default, and the
 * no-argument form sets every bit.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterRequest
{
    @SerializedName("storyid")
    public final String storyId;
    @SerializedName("ipage")
    public final int page;
    @SerializedName("ipagesize")
    public final int pageSize;
    @SerializedName("sort")
    public final int sort;

    /**
     * Bits 1, 2, 4 and 8 select storyId, page, pageSize and sort; higher bits are ignored. For
     * mask 6 with ("s", 5, 50, 2) the result is storyId "s", page 1, pageSize 20, sort 2.
     */
    public ChapterRequest(String storyId, int page, int pageSize, int sort, int mask)
    {
        // each set bit of mask replaces the matching argument with its default
        if (( mask &  1 ) != 0 ) storyId = "";
        if (( mask &  2 ) != 0 ) page = 1;
        if (( mask &  4 ) != 0 ) pageSize = 20;
        if (( mask &  8 ) != 0 ) sort = 0;

        this.storyId = storyId;
        this.page = page;
        this.pageSize = pageSize;
        this.sort = sort;
    }

    /**
     * Mask 15 sets all four bits, so the null and zero arguments are discarded and the instance
     * holds "", 1, 20 and 0.
     */
    public ChapterRequest(){this(null,0,0,0,  15);}

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof ChapterRequest) {
                ChapterRequest chapterRequest = (ChapterRequest) o;
                boolean isEquals = Intrinsics.areEqual(storyId, chapterRequest.storyId) &&
                        page == chapterRequest.page &&
                        pageSize == chapterRequest.pageSize &&
                        sort == chapterRequest.sort;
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
        String str = storyId;
        // A null storyId, possible only through the five-argument constructor with bit 1 clear,
        // hashes to 0.
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        int value = page;
        int result = hashcode + value;
        hashcode = result * 31;
        value = pageSize;
        result = hashcode + value;
        hashcode = result * 31;
        value = sort;
        result = hashcode + value;
        return result;
    }

    @Override public String toString()
    {
        return "ChapterRequest(" + "storyId=" + storyId + ", ipage=" + page + ", ipagesize=" +
                pageSize + ", sort=" + sort + ")";
    }
}
