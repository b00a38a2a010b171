/*
 * Carries an error report about one chapter as five immutable strings, serialized by Gson under
 * the annotated keys. The full constructor refuses nulls, while the no-arg constructor passes
 * empty strings through the same checks. equals, hashCode and toString use all five fields in
 * declaration order.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReportErrorRequest {

    @SerializedName("chapid")
    public final String chapid;

    @SerializedName("userid")
    public final String userid;

    @SerializedName("username")
    public final String username;

    @SerializedName("chaptitle")
    public final String chaptitle;

    @SerializedName("reportcontent")
    public final String reportcontent;

    /**
     * The empty strings go through the five-argument constructor, so the checks there pass and
     * every field ends up "".
     */
    public ReportErrorRequest() {
        this("", "", "", "", "");
    }

    /**
     * Throws on the first null in parameter order, starting with chapid. Nothing checks for empty
     * or blank text, so "" is accepted for every field.
     */
    public ReportErrorRequest(String chapid, String userid, String username, String chaptitle, String reportcontent) {
        Intrinsics.checkParameterIsNotNull(chapid, "chapid");
        Intrinsics.checkParameterIsNotNull(userid, "userid");
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(chaptitle, "chaptitle");
        Intrinsics.checkParameterIsNotNull(reportcontent, "reportcontent");
        this.chapid = chapid;
        this.userid = userid;
        this.username = username;
        this.chaptitle = chaptitle;
        this.reportcontent = reportcontent;
    }

    /**
     * The same instance returns true, and null or another class returns false. Otherwise each of
     * the five strings is compared with areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportErrorRequest) {
                ReportErrorRequest reportErrorRequest = (ReportErrorRequest) obj;
                return Intrinsics.areEqual(this.chapid, reportErrorRequest.chapid) &&
                        Intrinsics.areEqual(this.userid, reportErrorRequest.userid) &&
                        Intrinsics.areEqual(this.username, reportErrorRequest.username) &&
                        Intrinsics.areEqual(this.chaptitle, reportErrorRequest.chaptitle) &&
                        Intrinsics.areEqual(this.reportcontent, reportErrorRequest.reportcontent);
            }
            return false;
        }
        return true;
    }

    /**
     * The fields are chained with multiplier 31, and a null string contributes 0. reportcontent is
     * added last without a multiply, so the all-empty default instance hashes to 0.
     */
    @Override
    public int hashCode() {
        String chapid = this.chapid;
        int reportcontentHash = 0;
        int hash1 = (chapid != null ? chapid.hashCode() : 0) * 31;
        String userid = this.userid;
        int hash2 = (hash1 + (userid != null ? userid.hashCode() : 0)) * 31;
        String username = this.username;
        int hash3 = (hash2 + (username != null ? username.hashCode() : 0)) * 31;
        String chaptitle = this.chaptitle;
        int hash4 = (hash3 + (chaptitle != null ? chaptitle.hashCode() : 0)) * 31;
        String reportcontent = this.reportcontent;
        if (reportcontent != null) {
            reportcontentHash = reportcontent.hashCode();
        }
        return hash4 + reportcontentHash;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and any null prints as "null".
        StringBuilder builder = new StringBuilder("ReportErrorRequest(chapid=");
        builder.append(this.chapid);
        builder.append(", userid=");
        builder.append(this.userid);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", chaptitle=");
        builder.append(this.chaptitle);
        builder.append(", reportcontent=");
        builder.append(this.reportcontent);
        builder.append(")");
        return builder.toString();
    }
}
