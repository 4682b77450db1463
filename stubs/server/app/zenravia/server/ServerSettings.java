/*
 * This is a stand-in for the app's backend server, which cannot be had here.
 * Its few settings live here as constants (a properties resource is not possible in this tree).
 */
package app.zenravia.server;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ServerSettings {
    private ServerSettings() {}

    /** Code that opens the App Review demo account (POST auth/demo {code}). */
    public static final String REVIEW_ACCESS_CODE = "REVIEW-2024";

    /** Accounts that get profile role "admin" (matched by user id or by e-mail, case-insensitive). */
    public static final Set<String> ADMIN_USER_IDS = Set.of("admin-1");
    public static final Set<String> ADMIN_EMAILS = Set.of("admin@zenravia.example");

    /** The local test Google account a stand-in sign-in on the device may present (sub/name/email). */
    public static final String TEST_GOOGLE_ID = "test-google-1";
    public static final String TEST_GOOGLE_NAME = "Test User";
    public static final String TEST_GOOGLE_EMAIL = "tester@zenravia.example";

    /** Ids and names of the shared demo accounts. */
    public static final String DEMO_USER_ID = "demo-review";
    public static final String DEMO_USER_NAME = "App Review";
    public static final String DEMO_OTHER_OWNER_ID = "demo-owner";
    public static final String DEMO_OTHER_OWNER_NAME = "Harbor Café owner";

    /**
     * Cards on hand at start, prepared by an admin and not claimed yet: chip serial (the NFC UID),
     * preview name, preview destination. They become tags C1, C2, C3; each card's NDEF link is its
     * public link, {host}/t/C1 and so on.
     */
    public static final List<List<String>> PREPARED_CARDS = List.of(
        List.of("04A1B2C3D4E5F6", "Counter", "https://search.google.com/local/writereview?placeid=ChIJ-harbor-cafe"),
        List.of("04B2C3D4E5F607", "Front Door", "https://search.google.com/local/writereview?placeid=ChIJ-blue-door-bakery"),
        Arrays.asList("04C3D4E5F60718", "Table", null));

    /** A second account that owns one card at start (tag C4, open to access requests). */
    public static final String OTHER_OWNER_ID = "owner-2";
    public static final String OTHER_OWNER_NAME = "Corner Books owner";
    public static final List<String> OTHER_OWNER_CARD =
        List.of("04D4E5F6071829", "Corner Books", "https://search.google.com/local/writereview?placeid=ChIJ-corner-books");

    /** Lifetimes. */
    public static final long ACCESS_TOKEN_SECONDS = 3600;
    public static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 3600;
    public static final long NONCE_SECONDS = 600;
    public static final long SHARE_LINK_DAYS = 7;

    /** Prefix of the admin endpoints under the API base (GET config answers it). */
    public static final String ADMIN_PATH = "admin";
}
