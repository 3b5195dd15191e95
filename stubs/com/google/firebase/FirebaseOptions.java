// Stand-in for Firebase FirebaseOptions (firebase-common not served): no project is configured.
package com.google.firebase;

public final class FirebaseOptions {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }
}
