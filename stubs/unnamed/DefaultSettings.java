// Stand-in for the Messaging SDK's notification settings (not served here): whether notifications are enabled and permission granted.
package unnamed;

public final class DefaultSettings {
    public final boolean enabled;
    public final boolean granted;

    public DefaultSettings(boolean enabled, boolean granted) {
        this.enabled = enabled;
        this.granted = granted;
    }
}
