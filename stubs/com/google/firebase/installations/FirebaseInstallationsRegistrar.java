// Stand-in for Firebase Installations' component factory (not served here): a new installation id.
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.DependencyContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(DependencyContainer container) {
        return UUID.randomUUID().toString();
    }
}
