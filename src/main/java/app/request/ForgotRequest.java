/*
 * Immutable single-field payload carrying an email under the key "email", with equality and
 * hashing on that value only.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotRequest
{
    @SerializedName("email")
    public final String email;

    /**
     * The email is stored as given; no format check is made, and null is accepted.
     */
    public ForgotRequest(String email){
        this.email = email;
    }

    public ForgotRequest()
    {
        super();
        // The no-argument form sets the email to the empty string, not null.
        this.email = "";
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof ForgotRequest) {
                ForgotRequest forgotRequest = (ForgotRequest) o;
                boolean isEquals = Intrinsics.areEqual(email, forgotRequest.email);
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
        String str = email;
        // Null and "" both hash to 0, yet equals treats them as different.
        int result = str != null ? str.hashCode() : 0;
        return result;
    }

    @Override public String toString()
    {
        return "ForgotRequest(" + "email=" + email + ")";
    }

}
