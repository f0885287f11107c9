package unnamed;

// The app a Firestore channel call is for.
public final class FirebaseAppMessage {
    public String appName;

    public FirebaseAppMessage(String appName) {
        this.appName = appName;
    }
}
