// Stand-in for the Realtime Database SDK's emulator settings (the SDK is not served here).
package unnamed;

public final class EmulatorAddress {
    public final String host;
    public final int port;

    public EmulatorAddress(String host, int port, int kind) {
        this.host = host;
        this.port = port;
    }
}
