// Stand-in for the RPC library's call arguments (an app-shrunk copy): the call options a.
package unnamed;

public class Oe0 {
   public final Dg a;

   public Oe0(Dg a) {
      this.a = a;
   }
}
