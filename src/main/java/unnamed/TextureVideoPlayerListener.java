/*
 * Video player that draws into a texture surface producer and keeps the player's output in step
 * with that surface's lifetime. Detaching clears the player's surface and sets surfaceDetached.
 * Attaching hands the producer's surface back only if a detach came first, then clears the flag.
 * dispose runs the base cleanup before releasing the producer.
 */
package unnamed;

import android.view.Surface;

import io.flutter.view.TextureRegistry;

final public class TextureVideoPlayerListener extends VideoPlayerBase implements SurfaceListenerFactory {
   public boolean surfaceDetached;

   @Override
   public final SurfaceListener createSurfaceListener(PlayerContext playerContext, TextureRegistry.SurfaceProducer producer) {
      // A null producer is rejected up front; otherwise the listener is told whether the producer
      // handles crop and rotation itself.
      if (producer == null) {
         String message = "surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.";
         throw new IllegalArgumentException(message);
      } else {
         boolean handlesCropAndRotation = producer.handlesCropAndRotation();
         return (SurfaceListener)(new SurfaceEventListener(playerContext, this.eventChannel, handlesCropAndRotation));
      }
   }

   @Override
   public final void onSurfaceAttached() {
      if (this.surfaceDetached) {
         Surface surface = ((TextureRegistry.SurfaceProducer)this.surfaceProducer).getSurface();
         ((PlayerHolder)this.player).setSurface(surface);
         this.surfaceDetached = false;
      }
   }

   @Override
   public final void dispose() {
      super.dispose();
      ((TextureRegistry.SurfaceProducer)this.surfaceProducer).release();
   }

   @Override
   public final void onSurfaceDetached() {
      ((PlayerHolder)this.player).setSurface(null);
      this.surfaceDetached = true;
   }

   public TextureVideoPlayerListener(PluginContext context, EventChannel eventChannel, PlayerSettings settings, TextureRegistry.SurfaceProducer producer, ExoPlayerFactory factory) {
      super(context, eventChannel, settings, producer, factory);
   }
}
