/*
 * Holds one access request as six strings, compared and printed by value. DialogContent reads its
 * name and tagName to build the join-request text, and NavigationContent hands it to ClickActions
 * for approval.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AccessRequest {

    /**
     * A shared ResponseParser instance. AdminCard holds a separate instance of the same type.
     */
    public static final ResponseParser FACTORY = new ResponseParser();

    public final String id;

    public final String tagId;

    public final String tagName;

    public final String name;

    public final String status;

    public final String expires;

    public AccessRequest(String id, String tagId, String tagName, String name, String status, String expires) {
        this.id = id;
        this.tagId = tagId;
        this.tagName = tagName;
        this.name = name;
        this.status = status;
        this.expires = expires;
    }

    /**
     * Compares all six fields in declaration order through Intrinsics.areEqual and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessRequest)) {
            return false;
        }
        AccessRequest that = (AccessRequest) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.tagId, that.tagId)) return false;
        if (!Intrinsics.areEqual(this.tagName, that.tagName)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.expires, that.expires)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field without a null check, so all six fields must be non-null
        // here. Each step computes 31 * result + next; for example, field hashes 1 then 2 give 31
        // * 1 + 2 = 33.
        int result = id.hashCode();
        result = 31 * result + tagId.hashCode();
        result = 31 * result + tagName.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + expires.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null field appears as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("AccessRequest(");
        sb.append("id=" + this.id + ", ");
        sb.append("tagId=" + this.tagId + ", ");
        sb.append("tagName=" + this.tagName + ", ");
        sb.append("name=" + this.name + ", ");
        sb.append("status=" + this.status + ", ");
        sb.append("expires=" + this.expires + ")");
        return sb.toString();
    }
}
