// Stand-in for the Firestore SDK's component factory (the SDK is not served here): builds the instance for the container's project.
package com.google.firebase.firestore;

import unnamed.DependencyContainer;
import unnamed.FirestoreDb;

public final class FirestoreRegistrar {
    public static Object a(DependencyContainer container) {
        return new FirestoreDb((String) container.get("projectId"));
    }
}
