// Stand-in for the Realtime Database SDK's configuration (the SDK is not served here).
package unnamed;

public final class DatabaseConfig {
    public int logLevel = 5;

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
