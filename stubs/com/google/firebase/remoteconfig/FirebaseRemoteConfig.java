// Stand-in for Firebase Remote Config (not served here): MainActivity only declares a field of it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
