/*
 * Wraps one email string sent under the JSON key "email", with equals, hashCode and toString based
 * on that value only.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResetDeviceRequest {

    @SerializedName("email")
    public final String email;

    public ResetDeviceRequest() {
        this("");
    }

    /**
     * The constructor stores the value without a null check. A null email still works in equals
     * through areEqual and gives hash 0.
     */
    public ResetDeviceRequest(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResetDeviceRequest) {
                ResetDeviceRequest resetDeviceRequest = (ResetDeviceRequest) obj;
                return Intrinsics.areEqual(this.email, resetDeviceRequest.email);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        if (email != null) {
            return email.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints the raw email value, or "null" when the field is null.
        StringBuilder builder = new StringBuilder("ResetDeviceRequest(email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }
}
