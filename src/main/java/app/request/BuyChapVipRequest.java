/*
 * Immutable payload naming a user, a story and a chapter plus an integer numberKnb amount,
 * serialised by Gson under lowercase keys; equality and hashing cover all four fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BuyChapVipRequest
{
    @SerializedName("userid")
    public final String userId;
    @SerializedName("storyid")
    public final String storyId;
    @SerializedName("chapid")
    public final String chapId;
    @SerializedName("numberknb")
    public final int numberKnb;

    /**
     * No validation is done; empty strings and a zero or negative count are stored as given.
     */
    public BuyChapVipRequest(String userId, String storyId, String chapId, int numberKnb)
    {
        super();
        this.userId = userId;
        this.storyId = storyId;
        this.chapId = chapId;
        this.numberKnb = numberKnb;
    }

    public BuyChapVipRequest()
    {
        // Defaults are three empty ids and a count of 0.
        this("","","",0);
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof BuyChapVipRequest) {
                BuyChapVipRequest payPasswordRequest = (BuyChapVipRequest) o;
                // Each id is compared null-safely with Intrinsics.areEqual before the int, and the
                // && chain stops at the first differing field.
                boolean isEquals = Intrinsics.areEqual(userId, payPasswordRequest.userId) &&
                         Intrinsics.areEqual(storyId, payPasswordRequest.storyId) &&
                        Intrinsics.areEqual(chapId, payPasswordRequest.chapId) &&
                        numberKnb == payPasswordRequest.numberKnb;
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
        String str = userId;
        // Strings fold in the order userId, storyId, chapId with a 31 multiplier and null counting
        // as 0, then numberKnb is added. Reordering these steps changes the hash values but not
        // their agreement with equals, since both use the same four fields.
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = storyId;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        str = chapId;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        int value = numberKnb;
        result = hashcode + value;
        return result;
    }

    @Override public String toString()
    {
        return "BuyChapVipRequest(" + "userid=" + userId + ", storyid=" + storyId +
                ", chapid=" + chapId + ", numberknb=" + numberKnb + ")";
    }
}
