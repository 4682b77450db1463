/*
 * Where a tag sends customers, as the server names it in destinationType. name and label are that
 * key as well: the redirect sheet keeps the chosen type as this string and saves it back as
 * destinationType. The order matters: scans read "Opened review form", "Opened Maps listing" and
 * "Opened link" by ordinal.
 */
package app.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import java.util.List;

public enum Destination {
    GOOGLE_REVIEW("google_review", "Google review link", "Google review form",
            "Customers go straight to your Google review form."),
    MAPS("maps", "Google Maps link", "Google Maps listing",
            "Customers see your business on Google Maps."),
    LINK("link", "Custom link", "Custom link",
            "Customers open any HTTPS page you choose.");

    public static final EnumEntries<Destination> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Every destination in the order the redirect sheet lists them. */
    public static final List<Destination> all = ENTRIES;

    public final String key;
    public final String name;
    public final String label;
    /** Shown as the card's redirect once it has a URL. */
    public final String link;
    public final String title;
    public final String description;

    Destination(String key, String link, String title, String description) {
        this.key = key;
        this.name = key;
        this.label = key;
        this.link = link;
        this.title = title;
        this.description = description;
    }
}
