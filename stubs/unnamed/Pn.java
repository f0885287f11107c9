// Stand-in for the RPC library's call context (an app-shrunk copy): b() gives the calling thread's context.
package unnamed;

public class Pn {
   private static final ThreadLocal<Pn> current = ThreadLocal.withInitial(Pn::new);

   public static Pn b() {
      return current.get();
   }
}
