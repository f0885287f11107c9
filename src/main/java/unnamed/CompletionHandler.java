/*
 * A callback with a success-or-failure report and a separate finish signal.
 */
package unnamed;

public interface CompletionHandler {
   void complete(boolean success);

   void finish();
}
