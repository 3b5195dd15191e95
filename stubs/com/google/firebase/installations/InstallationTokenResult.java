// Stand-in for Firebase Installations' InstallationTokenResult (SDK not served): the auth token.
package com.google.firebase.installations;

public class InstallationTokenResult {
    private String token;

    public String getToken() {
        return token;
    }
}
