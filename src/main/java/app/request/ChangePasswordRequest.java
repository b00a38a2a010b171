/*
 * Immutable three-string payload with a user id and the old and new password, sent by Gson under
 * lowercase keys; equality and hashing cover all three fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest
{
    @SerializedName("userid")
    public final String userId;
    @SerializedName("oldpassword")
    public final String oldPassword;
    @SerializedName("newpassword")
    public final String newPassword;

    /**
     * Stores the arguments unchanged; nothing here checks that the new password is non-empty or
     * differs from the old one.
     */
    public ChangePasswordRequest(String userId, String oldPassword, String newPassword)
    {
        super();
        this.userId = userId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public ChangePasswordRequest()
    {
        this("","","");
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof ChangePasswordRequest) {
                ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) o;
                // Null-safe comparison in the order userId, oldPassword, newPassword, stopping at
                // the first mismatch.
                boolean isEquals = Intrinsics.areEqual(userId, changePasswordRequest.userId) &&
                        Intrinsics.areEqual(oldPassword, changePasswordRequest.oldPassword) &&
                        Intrinsics.areEqual(newPassword, changePasswordRequest.newPassword);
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
        // Folds with a 31 multiplier; with all three fields empty the result is (0*31 + 0)*31 + 0
        // = 0.
        String str = userId;
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = oldPassword;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        str = newPassword;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        return result;
    }

    @Override public String toString()
    {
        // The labels "oldPass" and "newPass" are shorter than the field names, and both password
        // values appear in the returned text.
        return "ChangePasswordRequest(" + "userId=" + userId + ", oldPass=" + oldPassword + ", " +
                "newPass=" + newPassword + ")";
    }
}
