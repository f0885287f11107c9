// Stand-in for the RPC library's client stream base (an app-shrunk copy): close (g) keeps the first status and tells the tracers (q).
package unnamed;

public abstract class ClientStreamBase {
   public tx0 status;

   public void g(tx0 status) {
      if (this.status == null) {
         this.status = status;
         q(status);
      }
   }

   // Adds what the stream knows to a timeout report; the base knows nothing more.
   public void i(InsightBuilder insight) {
   }

   public abstract void q(tx0 status);
}
