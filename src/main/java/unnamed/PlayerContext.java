package unnamed;

// The player a listener listens to.
public final class PlayerContext {
   public final PlayerHolder player;

   public PlayerContext(PlayerHolder player) {
      this.player = player;
   }
}
