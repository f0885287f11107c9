/*
 * Holds two flags, two floats and an optional binder, and serializes them as a tagged-field
 * parcel: writeToParcel opens a header, writes each field under its own id, then closes the
 * header.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelBase {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public float transparency;
    public BinderHolder binder;
    public float zIndex;

    /**
     * The no-arg constructor turns both flags on, while the int constructor leaves them false.
     */
    public ParcelableState() {
        primaryFlag = true;
        secondaryFlag = true;
        transparency = 0.0f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        IInterface iInterface = binder;
        // A null binder is passed on as null rather than skipped.
        ParcelWriter.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        // Each primitive field gets a header with its id and size 4 before its value, and booleans
        // go out as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(primaryFlag ? 1 : 0);
        float f = zIndex;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(f);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(secondaryFlag ? 1 : 0);
        float f2 = transparency;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(f2);
        // This must come last so that the header opened at the start covers every field.
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    // Leaves every field at its Java default.
    public ParcelableState(int unused) {}

    public static final Parcelable.Creator<ParcelableState> CREATOR = new CreatorFactory(20);
}
