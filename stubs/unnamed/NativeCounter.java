// Stand-in for the native counter library (no native code can be loaded here): one count a handle, raised by each call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NativeCounter {
   private final Map<Long, Integer> counts = new HashMap<>();

   public synchronized int nativeIncrementAndGetCounterValue(long handle) {
      return counts.merge(handle, 1, Integer::sum);
   }
}
