// Stand-in for the Realtime Database SDK's database instance (the SDK is not served here): its settings until the core exists, then references on that core.
package unnamed;

import java.net.URI;

public final class Database {
    public final String url;
    public final DatabaseConfig config = new DatabaseConfig();
    public DatabaseCore core;
    public EmulatorAddress emulatorSettings;
    public boolean persistenceEnabled;
    public long cacheSizeBytes = 10 * 1024 * 1024;

    public Database(String url) {
        this.url = url;
    }

    public synchronized void ensureCore() {
        if (core == null) {
            core = new DatabaseCore(DatabaseServer.at(emulatorSettings != null ? emulatorSettings.host + ":" + emulatorSettings.port : url));
        }
    }

    public DatabaseRef reference(String path) {
        ensureCore();
        NodePath node = new NodePath(path);
        WriteValidator.validatePath(node);
        return new DatabaseRef(core, node);
    }

    public DatabaseRef referenceFromUrl(String url) {
        URI given = URI.create(url);
        if (!given.getHost().equals(URI.create(this.url).getHost())) {
            // This stub throws IllegalArgumentException, whereas Firebase's FirebaseDatabase
            // throws its own DatabaseException for a host mismatch.
            throw new IllegalArgumentException("Invalid URL (" + url + ") passed to getReference(). URL was expected to match configured Database URL: " + this.url);
        }
        return reference(given.getPath());
    }

    public synchronized void assertUnfrozen(String name) {
        if (core != null) {
            throw new IllegalStateException("Calls to " + name + "() must be made before any other usage of FirebaseDatabase instance.");
        }
    }

    public synchronized void setPersistenceEnabled(boolean enabled) {
        assertUnfrozen("setPersistenceEnabled");
        persistenceEnabled = enabled;
    }

    public synchronized void setPersistenceCacheSizeBytes(long bytes) {
        assertUnfrozen("setPersistenceCacheSizeBytes");
        // Any size is accepted here, unlike the Realtime Database SDK, which rejects sizes under 1
        // MB or over 100 MB.
        cacheSizeBytes = bytes;
    }
}
