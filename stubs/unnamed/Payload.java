// Stand-in for the Messaging SDK's notification-permission answer (not served here).
package unnamed;

public final class Payload {
    public final Config config;

    public Payload(DefaultSettings settings) {
        this.config = new Config(settings);
    }

    public static final class Config {
        public final DefaultSettings settings;

        Config(DefaultSettings settings) {
            this.settings = settings;
        }
    }
}
