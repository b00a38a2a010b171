/*
 * Immutable payload pairing a user id and a story id with an int status, serialised by Gson;
 * equality and hashing use all three fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FollowRequest
{
    @SerializedName("userid")
    public final String userId;
    @SerializedName("storyid")
    public final String storyId;
    /**
     * status is a plain int with no fixed set of values enforced here; the no-argument constructor
     * uses 1.
     */
    @SerializedName("status")
    public final int status;

    public FollowRequest(String userId, String storyId, int status)
    {
        super();
        // Stores the arguments without checks, so empty or null ids pass through as given.
        this.userId = userId;
        this.storyId = storyId;
        this.status = status;
    }

    public FollowRequest()
    {
        this("","",1);
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        if (this != o) {
            if (o instanceof FollowRequest) {
                FollowRequest followRequest = (FollowRequest) o;
                boolean isEquals = Intrinsics.areEqual(userId, followRequest.userId) &&
                        Intrinsics.areEqual(storyId, followRequest.storyId) &&
                        status == followRequest.status;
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
        // Folds with a 31 multiplier: for ("", "", 1) the steps are 0*31 + 0 = 0, then 0*31 + 1 =
        // 1, so the default instance hashes to 1.
        String str = userId;
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = storyId;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        int value = status;
        result = hashcode + value;
        return result;
    }

    @Override public String toString()
    {
        return "FollowRequest(" + "userId=" + userId + ", storyId=" + storyId + ", status=" +
                status + ")";
    }

}
