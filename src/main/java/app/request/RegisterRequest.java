/*
 * Holds registration fields as five immutable strings that Gson writes under the annotated keys.
 * The full constructor rejects a null in any of them, and the no-arg constructor supplies empty
 * strings. equals, hashCode and toString cover all five fields in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest {

    @SerializedName("username")
    public final String username;

    @SerializedName("password")
    public final String password;

    /**
     * The field sex is sent under the key "gioitinh", because the annotation value, not the field
     * name, decides the JSON key.
     */
    @SerializedName("gioitinh")
    public final String sex;

    @SerializedName("email")
    public final String email;

    @SerializedName("mamay")
    public final String mamay;

    public RegisterRequest() {
        this("", "", "", "", "");
    }

    /**
     * Checks run in parameter order, so the first null argument decides which name appears in the
     * thrown exception.
     */
    public RegisterRequest(String username, String password, String sex, String email, String mamay) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(sex, "sex");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(mamay, "mamay");
        this.username = username;
        this.password = password;
        this.sex = sex;
        this.email = email;
        this.mamay = mamay;
    }

    /**
     * Identity returns true at once, and a non-RegisterRequest or null returns false. Otherwise
     * all five strings must match under the null-safe areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterRequest) {
                RegisterRequest registerRequest = (RegisterRequest) obj;
                return Intrinsics.areEqual(this.username, registerRequest.username) &&
                        Intrinsics.areEqual(this.password, registerRequest.password) &&
                        Intrinsics.areEqual(this.sex, registerRequest.sex) &&
                        Intrinsics.areEqual(this.email, registerRequest.email) &&
                        Intrinsics.areEqual(this.mamay, registerRequest.mamay);
            }
            return false;
        }
        return true;
    }

    /**
     * Each string is folded in with multiplier 31, and a null counts as 0. mamay is added last
     * without a further multiply, so the all-empty default instance hashes to 0.
     */
    @Override
    public int hashCode() {
        String username = this.username;
        int mamayHash = 0;
        int hash1 = (username != null ? username.hashCode() : 0) * 31;
        String password = this.password;
        int hash2 = (hash1 + (password != null ? password.hashCode() : 0)) * 31;
        String sex = this.sex;
        int hash3 = (hash2 + (sex != null ? sex.hashCode() : 0)) * 31;
        String email = this.email;
        int hash4 = (hash3 + (email != null ? email.hashCode() : 0)) * 31;
        String mamay = this.mamay;
        if (mamay != null) {
            mamayHash = mamay.hashCode();
        }
        return hash4 + mamayHash;
    }

    /**
     * Every field, password included, appears verbatim in the output.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterRequest(username=");
        builder.append(this.username);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", sex=");
        builder.append(this.sex);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", mamay=");
        builder.append(this.mamay);
        builder.append(")");
        return builder.toString();
    }
}
