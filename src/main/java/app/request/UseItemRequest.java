/*
 * Wraps one identifier sent under the JSON key "VPID", with equality, hashing and printing based
 * on that value alone.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UseItemRequest {

    @SerializedName("VPID")
    public final String id;

    /**
     * This is the only constructor, so every instance is built from an explicit id. No null check
     * is made, and a null id hashes to 0.
     */
    public UseItemRequest(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UseItemRequest) {
                UseItemRequest useItemRequest = (UseItemRequest) obj;
                return Intrinsics.areEqual(this.id, useItemRequest.id);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints the id as "UseItemRequest(id=...)", showing "null" when the id is null.
        StringBuilder builder = new StringBuilder("UseItemRequest(id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
