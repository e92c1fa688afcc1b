// Stand-in for the Callator ad SDK core's parcel helper (com.callator.mobile.utils; the SDK core is not in
// this tree): a parcelable written to bytes (an alarm's extras) and read back.
package com.callator.mobile.utils;

import android.os.Parcel;
import android.os.Parcelable;

public final class BufferUtils {

    private BufferUtils() {
    }

    public static byte[] toByteArray(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** A parcel positioned at the start of the bytes. */
    public static Parcel fromByteArray(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
