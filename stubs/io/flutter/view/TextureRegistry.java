// Stand-in for the Flutter engine's texture registry: only the surface producer a texture player draws into (no engine can be had here).
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
   interface SurfaceProducer {
      Surface getSurface();

      void release();

      boolean handlesCropAndRotation();
   }
}
