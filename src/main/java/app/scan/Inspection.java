/*
 * Value record for an inspection, holding its id, a version number and an optional preview name
 * and URL, with equals, hashCode and toString over all four fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Inspection {
    public static final ResponseParser Companion = new ResponseParser();

    public final String inspectionId;
    public final int version;
    public final String previewName;
    public final String previewUrl;

    /**
     * id is stored as inspectionId without any check, although hashCode later calls
     * inspectionId.hashCode().
     */
    public Inspection(String id, int version, String previewName, String previewUrl) {
        this.inspectionId = id;
        this.version = version;
        this.previewName = previewName;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Inspection)) return false;
        Inspection that = (Inspection) other;
        if (!Intrinsics.areEqual(inspectionId, that.inspectionId)) return false;
        if (version != that.version) return false;
        if (!Intrinsics.areEqual(previewName, that.previewName)) return false;
        if (!Intrinsics.areEqual(previewUrl, that.previewUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and version first, then previewName, then previewUrl. A null preview field
        // adds 0 rather than having hashCode called on it, so only inspectionId must be non-null.
        int h = (q.g_2.b(version, inspectionId.hashCode() * 31, 31) + (previewName == null ? 0 : previewName.hashCode())) * 31;
        String url = this.previewUrl;
        return h + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Inspection(id=" + inspectionId + ", version=" + version + ", previewName=" + previewName + ", previewUrl=" + previewUrl + ")";
    }
}
