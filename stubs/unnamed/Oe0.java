// Stand-in for the RPC library's call arguments (an app-shrunk copy): the call options a.
package unnamed;

public class Oe0 {
   public final CallOptions a;

   public Oe0(CallOptions a) {
      this.a = a;
   }
}
