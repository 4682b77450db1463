/*
 * Stand-in for the Google ID token credential of Google's identity library (not served by Maven
 * Central; Google sign-in is not rebuilt here): the fields of a signed-in Google account.
 */
package com.google.android.libraries.identity.googleid;

import android.net.Uri;

public final class GoogleIdTokenCredential {
    private final String idToken;

    public GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
