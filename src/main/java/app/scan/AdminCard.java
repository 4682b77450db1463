package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one administered card: four identifying or status strings, an optional name, url, write
 * token and preview place id, and an int version. Equality covers all nine fields, and hashCode
 * accepts null only in the four optional fields.
 */
public final class AdminCard {

    /**
     * A shared ResponseParser instance, separate from the one in AccessRequest.
     */
    public static final ResponseParser FACTORY = new ResponseParser();

    public final String id;

    public final String serial;

    public final String publicUrl;

    public final String status;

    public final String name;

    public final String url;

    public final String writeToken;

    /**
     * Compared and hashed as a primitive int.
     */
    public final int version;

    public final String previewPlaceId;

    public AdminCard(String id, String serial, String publicUrl, String status, String name, String url, String writeToken, int version, String previewPlaceId) {
        this.id = id;
        this.serial = serial;
        this.publicUrl = publicUrl;
        this.status = status;
        this.name = name;
        this.url = url;
        this.writeToken = writeToken;
        this.version = version;
        this.previewPlaceId = previewPlaceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminCard)) {
            return false;
        }
        AdminCard that = (AdminCard) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.serial, that.serial)) return false;
        if (!Intrinsics.areEqual(this.publicUrl, that.publicUrl)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.writeToken, that.writeToken)) return false;
        // version is compared with != because it is a primitive. The other eight fields go through
        // Intrinsics.areEqual.
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.previewPlaceId, that.previewPlaceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, serial, publicUrl and status are hashed without a null check, so they must be
        // non-null.
        int result = id.hashCode();
        result = 31 * result + serial.hashCode();
        result = 31 * result + publicUrl.hashCode();
        result = 31 * result + status.hashCode();
        // name, url, writeToken and previewPlaceId each contribute 0 when null.
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (writeToken == null ? 0 : writeToken.hashCode());
        // Adds version as its own value. For example, a running result of 10 with version 3 gives
        // 31 * 10 + 3 = 313.
        result = 31 * result + version;
        result = 31 * result + (previewPlaceId == null ? 0 : previewPlaceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order. A null field appears as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("AdminCard(");
        sb.append("id=" + this.id + ", ");
        sb.append("serial=" + this.serial + ", ");
        sb.append("publicUrl=" + this.publicUrl + ", ");
        sb.append("status=" + this.status + ", ");
        sb.append("name=" + this.name + ", ");
        sb.append("url=" + this.url + ", ");
        sb.append("writeToken=" + this.writeToken + ", ");
        sb.append("version=" + this.version + ", ");
        sb.append("previewPlaceId=" + this.previewPlaceId + ")");
        return sb.toString();
    }
}
