/*
 * Builds a player's surface listener from its player context and texture producer.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

public interface SurfaceListenerFactory {
   SurfaceListener createSurfaceListener(PlayerContext playerContext, TextureRegistry.SurfaceProducer producer);
}
