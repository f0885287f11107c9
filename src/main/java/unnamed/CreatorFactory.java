/*
 * Rebuilds a ParcelableState by walking size-prefixed field records. An id it does not know is
 * skipped by its size, so the reader tolerates fields it has no case for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Makes a ParcelableState back from a parcel (kind 20).
public final class CreatorFactory implements Parcelable.Creator<ParcelableState> {
   public final int kind;

   public CreatorFactory(int kind) {
      this.kind = kind;
   }

   // Reads what ParcelWriter wrote: the outer header (id, size), then one header (id, size) a field.
   @Override
   public ParcelableState createFromParcel(Parcel parcel) {
      // The outer id is read and dropped.
      parcel.readInt();
      int end = parcel.readInt();
      // The size counts from just after the header, so adding the current position gives the end;
      // e.g. size 24 read when the position is 8 ends at 32.
      end += parcel.dataPosition();
      ParcelableState state = new ParcelableState();
      while (parcel.dataPosition() < end) {
         int id = parcel.readInt();
         int size = parcel.readInt();
         switch (id) {
            case 2: state.binder = new BinderHolder(parcel.readStrongBinder()); break;
            case 3: state.primaryFlag = parcel.readInt() != 0; break;
            case 4: state.zIndex = parcel.readFloat(); break;
            case 5: state.secondaryFlag = parcel.readInt() != 0; break;
            case 6: state.transparency = parcel.readFloat(); break;
            // Only unknown ids use the size, to jump over their bytes; known ids read their own
            // value.
            default: parcel.setDataPosition(parcel.dataPosition() + size);
         }
      }
      return state;
   }

   @Override
   public ParcelableState[] newArray(int size) {
      return new ParcelableState[size];
   }
}
