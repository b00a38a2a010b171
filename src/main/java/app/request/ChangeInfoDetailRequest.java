/*
 * Immutable profile-detail payload holding a user id plus twelve free-text fields, each mapped by
 * Gson to its own lowercase key. Equals, hashCode and toString all walk the same thirteen fields
 * in declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeInfoDetailRequest
{
    /**
     * Every field is a String, so each value is sent as a JSON string whatever its content, and no
     * format or length check is made here.
     */
    @SerializedName("userid")
    public final String userId;
    @SerializedName("cunghoangdao")
    public final String zodiac;
    @SerializedName("nhommau")
    public final String blood;
    @SerializedName("sothich")
    public final String hobby;
    @SerializedName("trangmangxahoi")
    public final String socialNetwork;
    @SerializedName("tinhcach")
    public final String character;
    @SerializedName("kynang")
    public final String skill;
    @SerializedName("diadiemyeuthich")
    public final String favoritePlace;
    @SerializedName("monanyeuthich")
    public final String favoriteFood;
    @SerializedName("thantuong")
    public final String favoriteIdol;
    @SerializedName("baihatyeuthich")
    public final String favoriteSong;
    @SerializedName("monthethaoyeuthich")
    public final String favoriteSport;
    @SerializedName("tubachbanthan")
    public final String aboutMe;

    /**
     * The arguments are positional and all Strings, so the compiler cannot catch two swapped
     * values; each is assigned to the field of the same name.
     */
    public ChangeInfoDetailRequest(String userId, String zodiac, String blood, String hobby, String socialNetwork, String character, String skill, String favoritePlace, String favoriteFood, String favoriteIdol, String favoriteSong, String favoriteSport, String aboutMe)
    {
        super();
        this.userId = userId;
        this.zodiac = zodiac;
        this.blood = blood;
        this.hobby = hobby;
        this.socialNetwork = socialNetwork;
        this.character = character;
        this.skill = skill;
        this.favoritePlace = favoritePlace;
        this.favoriteFood = favoriteFood;
        this.favoriteIdol = favoriteIdol;
        this.favoriteSong = favoriteSong;
        this.favoriteSport = favoriteSport;
        this.aboutMe = aboutMe;
    }

    public ChangeInfoDetailRequest()
    {
        // Thirteen empty strings, one per field, so a default instance serialises every key with
        // an empty value instead of omitting it.
        this("","","","","","","","","","","","","");
    }

    @Override public boolean equals(Object o)
    {
        boolean result;
        // A reference to the same object returns true at once without comparing fields; null or
        // another type fails the instanceof test and reaches the false branch.
        if (this != o) {
            if (o instanceof ChangeInfoDetailRequest) {
                ChangeInfoDetailRequest changeInfoDetailRequest = (ChangeInfoDetailRequest) o;
                // Fields are checked null-safely in declaration order and the && chain stops at
                // the first mismatch; a field added to hashCode must also be compared here, or two
                // equal objects could get different hashes.
                boolean isEquals = Intrinsics.areEqual(userId, changeInfoDetailRequest.userId) &&
                        Intrinsics.areEqual(zodiac, changeInfoDetailRequest.zodiac) &&
                        Intrinsics.areEqual(blood, changeInfoDetailRequest.blood) &&
                        Intrinsics.areEqual(hobby, changeInfoDetailRequest.hobby) &&
                        Intrinsics.areEqual(socialNetwork, changeInfoDetailRequest.socialNetwork) &&
                        Intrinsics.areEqual(character, changeInfoDetailRequest.character) &&
                        Intrinsics.areEqual(skill, changeInfoDetailRequest.skill) &&
                        Intrinsics.areEqual(favoritePlace, changeInfoDetailRequest.favoritePlace) &&
                        Intrinsics.areEqual(favoriteFood, changeInfoDetailRequest.favoriteFood) &&
                        Intrinsics.areEqual(favoriteIdol, changeInfoDetailRequest.favoriteIdol) &&
                        Intrinsics.areEqual(favoriteSong, changeInfoDetailRequest.favoriteSong) &&
                        Intrinsics.areEqual(favoriteSport, changeInfoDetailRequest.favoriteSport) &&
                        Intrinsics.areEqual(aboutMe, changeInfoDetailRequest.aboutMe);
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
        // A 31-multiplier fold over all thirteen strings, each null contributing 0. The default
        // instance hashes to 0, because every empty string has hash code 0 and 0 * 31 + 0 stays 0
        // at every step.
        String str = userId;
        int hash = str != null ? str.hashCode() : 0;
        int hashcode = hash * 31;
        str = zodiac;
        hash = str != null ? str.hashCode() : 0;
        int result = hashcode + hash;
        hashcode = result * 31;
        str = blood;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = hobby;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = socialNetwork;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = character;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = skill;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = favoritePlace;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = favoriteFood;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = favoriteIdol;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = favoriteSong;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = favoriteSport;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        hashcode = result * 31;
        str = aboutMe;
        hash = str != null ? str.hashCode() : 0;
        result = hashcode + hash;
        return result;
    }

    @Override public String toString()
    {
        // The favoritePlace label is split across two literals but reads "favoritePlace=" once
        // joined; these labels are the Java field names, not the wire keys.
        return "ChangeInfoDetailRequest(" + "userId=" + userId + ", zodiac=" +
                zodiac + ", blood=" + blood + ", hobby=" + hobby + ", socialNetwork=" +
                socialNetwork + ", character=" + character + ", skill=" + skill + ", favoritePlace" +
                "=" + favoritePlace + ", favoriteFood=" + favoriteFood + ", favoriteIdol=" +
                favoriteIdol + ", favoriteSong=" + favoriteSong + ", favoriteSport=" + favoriteSport +
                ", aboutMe=" + aboutMe + ")";
    }
}
