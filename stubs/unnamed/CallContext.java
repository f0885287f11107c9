// Stand-in for the RPC library's call context (an app-shrunk copy): b() gives the calling thread's context.
package unnamed;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public static CallContext b() {
      return current.get();
   }
}
