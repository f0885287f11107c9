// Stand-in for the media player: keeps the surface it draws into, its listener and its analytics (the media library cannot be had here).
package unnamed;

import android.view.Surface;

public class PlayerHolder {
   public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
   public Surface surface;
   public SurfaceListener listener;
   public boolean released;

   public void setSurface(Surface surface) {
      this.surface = surface;
   }

   public void release() {
      surface = null;
      released = true;
   }
}
