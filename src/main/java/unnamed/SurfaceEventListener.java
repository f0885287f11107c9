package unnamed;

// Listens to a player for a texture surface; whether the producer crops and rotates decides if the events carry the rotation.
public final class SurfaceEventListener implements SurfaceListener {
   public final PlayerContext playerContext;
   public final EventChannel eventChannel;
   public final boolean handlesCropAndRotation;

   public SurfaceEventListener(PlayerContext playerContext, EventChannel eventChannel, boolean handlesCropAndRotation) {
      this.playerContext = playerContext;
      this.eventChannel = eventChannel;
      this.handlesCropAndRotation = handlesCropAndRotation;
   }
}
