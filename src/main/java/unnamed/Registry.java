/*
 * Caches databases in one map under that map's lock, so concurrent callers for the same app and
 * URL get the same instance.
 */
package unnamed;

import java.util.HashMap;

// One database per app and URL; the app's settings are applied when it is made.
public final class Registry {
    public static final HashMap<String, Database> ENTRIES = new HashMap<>();

    public static Database databaseFor(PigeonDatabaseApp app) {
        synchronized (ENTRIES) {
            // Joins the name and the URL with "|"; e.g. app "default" with URL "u" gives the key
            // "default|u".
            String key = app.appName + "|" + app.databaseURL;
            Database database = ENTRIES.get(key);
            if (database == null) {
                database = new Database(app.databaseURL);
                // Settings are applied only when the database is first made; a later call with
                // other settings for the same key gets the existing database unchanged, and null
                // settings keep its defaults.
                if (app.settings.persistenceEnabled != null) database.setPersistenceEnabled(app.settings.persistenceEnabled);
                if (app.settings.cacheSizeBytes != null) database.setPersistenceCacheSizeBytes(app.settings.cacheSizeBytes);
                ENTRIES.put(key, database);
            }
            return database;
        }
    }
}
