package unnamed;

// The app that a database call names, with the settings the Dart side gave it.
public final class PigeonDatabaseApp {
    public final String appName;
    public final String databaseURL;
    public final Settings settings;

    public PigeonDatabaseApp(String appName, String databaseURL, Settings settings) {
        this.appName = appName;
        this.databaseURL = databaseURL;
        this.settings = settings;
    }

    public static final class Settings {
        public final Boolean persistenceEnabled;
        public final Long cacheSizeBytes;

        public Settings(Boolean persistenceEnabled, Long cacheSizeBytes) {
            this.persistenceEnabled = persistenceEnabled;
            this.cacheSizeBytes = cacheSizeBytes;
        }
    }
}
