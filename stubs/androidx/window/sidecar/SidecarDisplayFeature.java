// Stand-in for the window library's display feature (a fold or hinge and its bounds): Google's Maven cannot be reached here.
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
   private final Rect rect;

   public SidecarDisplayFeature(Rect rect) {
      this.rect = rect;
   }

   public Rect getRect() {
      return rect;
   }
}
