// Stand-in for one of the media player's analytics event kinds.
package unnamed;

public class AnalyticsEvent {
   public final int kind;

   public AnalyticsEvent(int kind) {
      this.kind = kind;
   }
}
