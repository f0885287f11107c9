// Stand-in for one of the media player's analytics event kinds.
package unnamed;

public class ListenerCall {
   public final int kind;

   public ListenerCall(int kind) {
      this.kind = kind;
   }
}
