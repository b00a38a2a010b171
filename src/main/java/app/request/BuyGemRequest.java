/*
 * Immutable two-string payload sent under the keys "PHAPBAOID" and "USERID"; it has only the
 * two-argument constructor and compares and hashes both fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BuyGemRequest
{
    @SerializedName("PHAPBAOID")
    public final String vipId;
    @SerializedName("USERID")
    public final String userId;

    /**
     * The first argument becomes vipId and the second userId, so swapping them at a call site
     * sends each id under the other's key.
     */
    public BuyGemRequest(String code, String id)
    {
        vipId = code;
        userId = id;
    }


    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof BuyGemRequest) {
                BuyGemRequest buyGemRequest = (BuyGemRequest) o;
                boolean isEquals = Intrinsics.areEqual(vipId, buyGemRequest.vipId) &&
                        Intrinsics.areEqual(userId, buyGemRequest.userId);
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
        // Null fields hash to 0; with both fields null the result is 0 * 31 + 0 = 0.
        String str = vipId;
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = userId;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        return result;
    }

    @Override public String toString()
    {
        return "BuyGemRequest(" + "vipId=" + vipId + ", userId=" + userId + ")";
    }
}
