// Stand-in for the media player's listener wrapper that DispatchRunnable posts to.
package unnamed;

public class DispatchTarget {
   public Object listener;

   public DispatchTarget(Object listener) {
      this.listener = listener;
   }
}
