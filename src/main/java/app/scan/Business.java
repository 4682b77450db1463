/*
 * Value type for one business search result, compared, hashed and printed by all five fields.
 */
package app.scan;

import java.util.List;

import app.install.invite.HashCodes;

public final class Business {
    public static final ResponseParser Companion = new ResponseParser();
    public final String id;
    public final String name;
    public final String address;
    public final String url;
    public final Object attributions;

    /**
     * attributions arrives as a List but is stored as Object, so equals and hashCode use the
     * List's own implementations.
     */
    public Business(String id, String name, String address, String url, List attributions) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.url = url;
        this.attributions = attributions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Business) {
                Business business = (Business) obj;
                String otherId = business.id;
                String ownId = this.id;
                // Every field is dereferenced, so none may be null; two Businesses are equal only
                // when id, name, address, url and attributions all match.
                if (ownId.equals(otherId) && this.name.equals(business.name) && this.address.equals(business.address) && this.url.equals(business.url) && this.attributions.equals(business.attributions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, then folds in name, address and url, in that
        // order, through HashCodes.combine with 31; the attributions hash is added at the end.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.name), 31, this.address), 31, this.url);

        return this.attributions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Business(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", url=" + this.url + ", attributions=" + this.attributions + ")";
    }
}
