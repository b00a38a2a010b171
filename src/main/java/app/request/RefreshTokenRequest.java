/*
 * Wraps a single string sent under the JSON key "data", and equality, hashing and printing all
 * depend on that value alone.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {

    @SerializedName("data")
    public final String data;

    public RefreshTokenRequest() {
        this("");
    }

    /**
     * The constructor stores data without a null check. A null value compares equal only to
     * another null through areEqual and hashes to 0.
     */
    public RefreshTokenRequest(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshTokenRequest) {
                RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
                return Intrinsics.areEqual(this.data, refreshTokenRequest.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        if (data != null) {
            return data.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // A null data field prints as "data=null".
        StringBuilder builder = new StringBuilder("RefreshTokenRequest(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
