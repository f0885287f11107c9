// Stand-in for one of the media player's analytics event kinds.
package unnamed;

public class ListenerInvocation {
   public final int kind;

   public ListenerInvocation(int kind) {
      this.kind = kind;
   }
}
