// Stand-in for the RPC library's status (an app-shrunk copy): its code.
package unnamed;

public class tx0 {
   public final int code;

   public tx0(int code) {
      this.code = code;
   }
}
