/*
 * Immutable phone-card payload of five strings and one int card value, serialised by Gson under
 * the keys in each annotation. Equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChargePhoneCardRequest
{
    @SerializedName("mapin")
    public final String mapIn;
    @SerializedName("maseri")
    public final String serial;
    /**
     * cardValue is the only int field; its default is 0 and no range check is made.
     */
    @SerializedName("menhgiathe")
    public final int cardValue;
    /**
     * The wire key is "provinderCode", spelled differently from the Java field, so renaming the
     * field leaves the JSON unchanged while editing this value changes what is sent.
     */
    @SerializedName("provinderCode")
    public final String providerCode;
    @SerializedName("userid")
    public final String userId;
    @SerializedName("username")
    public final String username;

    public ChargePhoneCardRequest(String mapIn, String serial, int cardValue, String providerCode, String userId, String username)
    {
        super();
        this.mapIn = mapIn;
        this.serial = serial;
        this.cardValue = cardValue;
        this.providerCode = providerCode;
        this.userId = userId;
        this.username = username;
    }

    public ChargePhoneCardRequest()
    {
        // Defaults are empty strings and a card value of 0.
        this("","",0,"","","");
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof ChargePhoneCardRequest) {
                ChargePhoneCardRequest chargePhoneCardRequest = (ChargePhoneCardRequest) o;
                // cardValue is compared with == in its declared position, between the null-safe
                // string checks.
                boolean isEquals = Intrinsics.areEqual(mapIn, chargePhoneCardRequest.mapIn) &&
                        Intrinsics.areEqual(serial, chargePhoneCardRequest.serial) &&
                        cardValue == chargePhoneCardRequest.cardValue &&
                        Intrinsics.areEqual(providerCode, chargePhoneCardRequest.providerCode) &&
                        Intrinsics.areEqual(userId, chargePhoneCardRequest.userId) &&
                        Intrinsics.areEqual(username, chargePhoneCardRequest.username);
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
        String str = mapIn;
        // Strings fold in with null as 0 and the int is added as is. A default instance stays 0 at
        // every step, while a cardValue of 10 with all strings empty gives 10 * 31 * 31 * 31 =
        // 297910.
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = serial;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        int value = cardValue;
        result = hashcode + value;
        hashcode = result * 31;
        str = providerCode;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = userId;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = username;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        return result;
    }

    @Override public String toString()
    {
        // Labels use the wire keys, so the output shows the JSON names rather than the Java field
        // names.
        return "ChargePhoneCardRequest(" + "mapin=" + mapIn + ", maseri=" + serial +
                ", menhgiathe=" + cardValue + ", provinderCode=" + providerCode + ", " +
                "userid=" + userId + ", username=" + username + ")";
    }
}
