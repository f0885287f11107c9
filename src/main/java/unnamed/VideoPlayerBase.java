package unnamed;

import io.flutter.view.TextureRegistry;

// A video player of the plug-in: makes the media player, hands it the producer's surface and a listener.
public abstract class VideoPlayerBase implements SurfaceListenerFactory {
   public final EventChannel eventChannel;
   public final TextureRegistry.SurfaceProducer surfaceProducer;
   public final PlayerHolder player;

   public VideoPlayerBase(PluginContext context, EventChannel eventChannel, PlayerSettings settings, TextureRegistry.SurfaceProducer producer, ExoPlayerFactory factory) {
      this.eventChannel = eventChannel;
      this.surfaceProducer = producer;
      this.player = factory.create(context, settings);
      player.listener = createSurfaceListener(new PlayerContext(player), producer);
      player.setSurface(producer.getSurface());
   }

   public abstract void onSurfaceAttached();

   public abstract void onSurfaceDetached();

   public void dispose() {
      player.release();
   }
}
