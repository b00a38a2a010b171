/*
 * Immutable account-info payload of six strings, serialised by Gson under lowercase keys; equality
 * and hashing run over all six in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeInfoRequest
{
    @SerializedName("userid")
    public final String userId;
    @SerializedName("email")
    public final String email;
    @SerializedName("danhhieu")
    public final String nickname;
    /**
     * The birthday is kept as a String, so its date format is whatever the caller supplies;
     * nothing here parses or checks it.
     */
    @SerializedName("ngaysinh")
    public final String birthday;
    @SerializedName("gioitinh")
    public final String sex;
    @SerializedName("diachi")
    public final String address;

    /**
     * Every argument is a String taken in order, so swapping two values at a call site compiles
     * and sends them under each other's keys.
     */
    public ChangeInfoRequest(String userId, String email, String nickname, String birthday, String sex, String address)
    {
        super();
        this.userId = userId;
        this.email = email;
        this.nickname = nickname;
        this.birthday = birthday;
        this.sex = sex;
        this.address = address;
    }

    public ChangeInfoRequest()
    {
        // Six empty strings, which Gson writes as "" values rather than leaving the keys out.
        this("","","","","","");
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        // The same object returns true first; null or any other type fails instanceof and returns
        // false.
        if (this != o) {
            if (o instanceof ChangeInfoRequest) {
                ChangeInfoRequest changeInfoRequest = (ChangeInfoRequest) o;
                boolean isEquals = Intrinsics.areEqual(userId, changeInfoRequest.userId) &&
                        Intrinsics.areEqual(email, changeInfoRequest.email) &&
                        Intrinsics.areEqual(nickname, changeInfoRequest.nickname) &&
                        Intrinsics.areEqual(birthday, changeInfoRequest.birthday) &&
                        Intrinsics.areEqual(sex, changeInfoRequest.sex) &&
                        Intrinsics.areEqual(address, changeInfoRequest.address);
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
        String str = userId;
        // A 31-multiplier fold over the six strings with null as 0. Since "" hashes to 0, the
        // default instance hashes to 0, the same as an instance with all fields null, though
        // equals tells the two apart.
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = email;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        str = nickname;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = birthday;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = sex;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = address;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        return result;
    }

    @Override public String toString()
    {
        return "ChangeInfoRequest(" + "userId=" + userId + ", email=" + email +
                ", nickname=" + nickname + ", birthday=" + birthday + ", sex=" + sex +
                ", address=" + address + ")";
    }
}
