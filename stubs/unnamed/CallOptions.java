// Stand-in for the RPC library's call options (an app-shrunk copy): f, whether the call waits for the transport to be ready (null: not set).
package unnamed;

public class CallOptions {
   public Boolean f;
}
