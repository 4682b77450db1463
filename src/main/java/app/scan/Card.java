/*
 * Immutable record of one tag card, with equals, hashCode and toString built from all nine fields;
 * isOwner and canManage derive permissions from the role string.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public static final ResponseParser Companion = new ResponseParser();

    public final String cardId;
    public final String name;
    public final String status;

    public final Destination destination;
    /**
     * May be null: hashCode handles that case, and CardInfoAction turns it into an empty string.
     */
    public final String url;
    public final boolean acceptRequests;
    public final String role;
    public final int userCount;
    public final int weekScans;

    public Card(String cardId, String name, String status, Destination destination, String url, boolean acceptRequests, String role, int userCount, int weekScans) {
        this.cardId = cardId;
        this.name = name;
        this.status = status;
        this.destination = destination;
        this.url = url;
        this.acceptRequests = acceptRequests;
        this.role = role;
        this.userCount = userCount;
        this.weekScans = weekScans;
    }

    /**
     * True only for the "owner" and "manager" roles; "member" or any other string gives false.
     */
    public final boolean canManage() {
        return isOwner() || Intrinsics.areEqual(role, "manager");
    }

    public final boolean isOwner() {
        return Intrinsics.areEqual(role, "owner");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Card)) return false;
        Card that = (Card) other;
        if (!Intrinsics.areEqual(cardId, that.cardId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        // destination is compared by reference rather than with equals.
        if (destination != that.destination) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (acceptRequests != that.acceptRequests) return false;
        if (!Intrinsics.areEqual(role, that.role)) return false;
        if (userCount != that.userCount) return false;
        return weekScans == that.weekScans;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step, so equal cards give equal hashes.
        int h = a2.s0_2.b(a2.s0_2.b(cardId.hashCode() * 31, 31, name), 31, status);
        int dh = (destination.hashCode() + h) * 31;
        String url = this.url;
        // A null url contributes 0 instead of having hashCode called on it.
        int ah = r.n_2.b((dh + (url == null ? 0 : url.hashCode())) * 31, 31, acceptRequests);
        return Integer.hashCode(weekScans) + q.g_2.b(userCount, a2.s0_2.b(ah, 31, role), 31);
    }

    @Override
    public final String toString() {
        return "Card(id=" + cardId + ", name=" + name + ", status=" + status + ", destination=" + destination + ", url=" + url + ", acceptRequests=" + acceptRequests + ", role=" + role + ", userCount=" + userCount + ", weekScans=" + weekScans + ")";
    }
}
