// Stand-in for Play services' parcel writer (an app-shrunk copy): each field goes behind a header (id, size); an object's header holds its whole size.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ParcelWriter {
   // Returns where the object's fields start; endHeader fills in their size.
   public static int beginHeader(Parcel parcel, int id) {
      writeHeader(parcel, id, 0);
      return parcel.dataPosition();
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(id);
      parcel.writeInt(size);
   }

   public static void endHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   // A null binder writes nothing: the field stays unset.
   public static void writeBinder(Parcel parcel, int id, IBinder binder) {
      if (binder != null) {
         int start = beginHeader(parcel, id);
         parcel.writeStrongBinder(binder);
         endHeader(parcel, start);
      }
   }
}
