// Stand-in for the media player's component listener: knows its player.
package unnamed;

public class PlayerComponentListener {
   public final PlayerHolder player;

   public PlayerComponentListener(PlayerHolder player) {
      this.player = player;
   }
}
