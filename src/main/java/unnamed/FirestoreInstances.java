package unnamed;

import java.util.HashMap;

// The Firestore instance of each app, by app name.
public final class FirestoreInstances {
    public static final HashMap<String, FirestoreDb> A = new HashMap<>();

    public static synchronized FirestoreDb a(FirebaseAppMessage app) {
        return A.computeIfAbsent(app.appName, FirestoreDb::new);
    }
}
