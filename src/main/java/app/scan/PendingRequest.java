/*
 * A value type for a pending access request. Equality, hashing and toString all cover id, shareUrl
 * and expires, and every instance shares one static ResponseParser.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pending access request: its id, share URL and expiry.
 *
 * @property shareUrl share url
 * @property expires expires
 */
public final class PendingRequest {
    /** Shared companion instance. */
    public static final ResponseParser serializer = new ResponseParser();

    public final String id;
    public final String shareUrl;
    public final String expires;

    /** Create a pending access request instance. */
    public PendingRequest(String id, String shareUrl, String expires) {
        this.id = id;
        this.shareUrl = shareUrl;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Null and any non-PendingRequest fail the instanceof test
        // and compare unequal.
        if (this == other) return true;
        if (!(other instanceof PendingRequest)) return false;
        PendingRequest that = (PendingRequest) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(shareUrl, that.shareUrl)
                && Intrinsics.areEqual(expires, that.expires);
    }

    @Override
    public final int hashCode() {
        // id and expires are dereferenced directly here, so both must be non-null before hashCode
        // is called.
        int idHash = id.hashCode() * 31;
        return expires.hashCode() + a2.s0_2.b(idHash, 31, shareUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRequest(id=");
        sb.append(id);
        sb.append(", shareUrl=");
        sb.append(shareUrl);
        sb.append(", expires=");
        return sb.append(expires).append(")").toString();
    }
}
