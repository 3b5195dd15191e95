// Stand-in for Firebase Remote Config's RolloutsState (SDK not served).
package com.google.firebase.remoteconfig.interop.rollouts;

public class RolloutsState {
}
