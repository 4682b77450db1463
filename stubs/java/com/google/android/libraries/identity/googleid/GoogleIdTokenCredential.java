/*
 * Stand-in for the Google ID token credential of Google's identity library (not served by Maven
 * Central; Google sign-in is not rebuilt here): the fields of a signed-in Google account.
 */
package com.google.android.libraries.identity.googleid;

import android.net.Uri;

public final class GoogleIdTokenCredential {
    private final String id;
    private final String idToken;
    private final String displayName;

    public GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }
}
