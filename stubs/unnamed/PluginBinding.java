// Stand-in for the binding the Flutter engine hands a plug-in when it attaches it (no Flutter engine can be had here).
package unnamed;

public final class PluginBinding {
    public final ChannelMessenger messenger;

    public PluginBinding(ChannelMessenger messenger) {
        this.messenger = messenger;
    }
}
