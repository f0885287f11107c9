// Stand-in for Play services' parcelable base (an app-shrunk copy): a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
