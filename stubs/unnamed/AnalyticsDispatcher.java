// Stand-in for the media player's analytics collector: hands each event, with its time and id, to its listeners.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsDispatcher {
   public interface Listener {
      void onEvent(long time, int id, Object event);
   }

   public final List<Listener> listeners = new ArrayList<>();

   public long eventTime() {
      return SystemClock.elapsedRealtime();
   }

   public void sendEvent(long time, int id, Object event) {
      for (Listener listener : listeners) {
         listener.onEvent(time, id, event);
      }
   }
}
