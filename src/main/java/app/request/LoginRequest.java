/*
 * Wraps one string sent under the JSON key "enc", with equals, hashCode and toString based on that
 * value alone.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    @SerializedName("enc")
    public final String encrypt;

    public LoginRequest() {
        this("");
    }

    /**
     * No null check is made, so encrypt may be null. In that case equals still works through
     * areEqual and hashCode returns 0.
     */
    public LoginRequest(String encrypt) {
        this.encrypt = encrypt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginRequest) {
                LoginRequest loginRequest = (LoginRequest) obj;
                return Intrinsics.areEqual(this.encrypt, loginRequest.encrypt);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String encrypt = this.encrypt;
        if (encrypt != null) {
            return encrypt.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Appending a null field writes the text "null".
        StringBuilder builder = new StringBuilder("LoginRequest(encrypt=");
        builder.append(this.encrypt);
        builder.append(")");
        return builder.toString();
    }
}
