/*
 * Profile value made of eight fields, all set once in the constructor. equals compares all eight,
 * with areEqual for the strings and == for the booleans. hashCode reads the same eight fields, and
 * toString lists them in a fixed order. Companion holds a ProfileParser instance, while the
 * parsing itself is done by the static ProfileParser.fromJson.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public static final ProfileParser Companion = new ProfileParser();
    public final String displayName;
    public final boolean demoAdminAvailable;
    public final String id;
    public final boolean isDemo;
    public final boolean notifyAccessRequests;
    public final boolean notifyWeeklySummary;
    public final String role;
    public final String timezone;

    public Profile(String id, String displayName, String role, boolean isDemo, boolean notifyAccessRequests, boolean notifyWeeklySummary, String timezone, boolean demoAdminAvailable) {
        this.id = id;
        this.displayName = displayName;
        this.role = role;
        this.isDemo = isDemo;
        this.notifyAccessRequests = notifyAccessRequests;
        this.notifyWeeklySummary = notifyWeeklySummary;
        this.timezone = timezone;
        this.demoAdminAvailable = demoAdminAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once; a non-Profile or null argument returns false
        // before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, profile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, profile.role)) {
            return false;
        }
        if (this.isDemo != profile.isDemo) {
            return false;
        }
        if (this.notifyAccessRequests != profile.notifyAccessRequests) {
            return false;
        }
        if (this.notifyWeeklySummary != profile.notifyWeeklySummary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, profile.timezone)) {
            return false;
        }
        // The last field compared; any single difference, for example isDemo true against false,
        // makes the profiles unequal.
        return this.demoAdminAvailable == profile.demoAdminAvailable;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31 and feeds each later field with 31 to a2.s0_2.b
        // or r.n_2.b, in declaration order. id is dereferenced directly, so a Profile built with a
        // null id throws here.
        int result = a2.s0_2.b(r.n_2.b(r.n_2.b(r.n_2.b(a2.s0_2.b(a2.s0_2.b(this.id.hashCode() * 31, 31, this.displayName), 31, this.role), 31, this.isDemo), 31, this.notifyAccessRequests), 31, this.notifyWeeklySummary), 31, this.timezone);
        // demoAdminAvailable is folded in last by adding its Boolean hash to the chained result.
        return Boolean.hashCode(this.demoAdminAvailable) + result;
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", displayName=" + this.displayName + ", role=" + this.role + ", isDemo=" + this.isDemo
                + ", notifyAccessRequests=" + this.notifyAccessRequests + ", notifyWeeklySummary=" + this.notifyWeeklySummary
                + ", timezone=" + this.timezone + ", demoAdminAvailable=" + this.demoAdminAvailable + ")";
    }
}
