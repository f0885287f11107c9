// Stand-in for a Play services remote object: the binder it talks through.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderHolder implements IInterface {
   public final IBinder binder;

   public BinderHolder(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public IBinder asBinder() {
      return binder;
   }
}
