// Stand-in for the RPC library's transport (an app-shrunk copy): its pending streams (i) under lock b, the notice f it sends once none is
// left, the notice g it sends once it is also shut down (status j), and the queue d that runs notices outside the lock.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

public class xv {
   public final Object b = new Object();
   public final Set<ClientStreamBase> i = new LinkedHashSet<>();
   public final Queue d = new Queue();
   public Runnable f;
   public Runnable g;
   public tx0 j;

   // Whether streams are still pending.
   public boolean h() {
      return !i.isEmpty();
   }

   public static class Queue {
      private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

      public synchronized void b(Runnable task) {
         tasks.add(task);
      }

      // Runs the queued notices.
      public void a() {
         Runnable task;
         while ((task = poll()) != null) {
            task.run();
         }
      }

      private synchronized Runnable poll() {
         return tasks.poll();
      }
   }
}
