// Stand-in for the reactive library's request accounting (the app's shrunk copy): the served library's own.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class BackpressureHelper {
   public static long produced(AtomicLong requested, long n) {
      return io.reactivex.internal.util.BackpressureHelper.produced(requested, n);
   }
}
