// Stand-in for the RPC library's stream tracer (an app-shrunk copy): m is told the status a stream closed with.
package unnamed;

public interface Mj {
   void m(tx0 status);
}
