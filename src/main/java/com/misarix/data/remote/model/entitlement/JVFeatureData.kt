/*
 * Holds one feature record with optional timestamps, id, names and a nested value, and writes it
 * to and reads it from a Parcel by hand. Strings go straight through writeString, while the
 * nullable Int and the nested object each get a 0/1 presence flag first, so the reader knows
 * whether data follows. createFromParcel must read items in exactly the order writeToParcel writes
 * them.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVFeatureData(
    val createdAt: String? = null,
    val featureId: Int? = 0,
    val name: String? = null,
    val productName: String? = null,
    val updatedAt: String? = null,
    val featureValue: JVFeatureValueData? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVFeatureData> {
        override fun createFromParcel(parcel: Parcel): JVFeatureData {
            // Nullable values are preceded by a presence flag (0 = null).
            return JVFeatureData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) JVFeatureValueData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<JVFeatureData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        // For example, featureId = 7 writes 1 then 7, and null writes only 0. The reader sees 0
        // and skips the second readInt.
        if (featureId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(featureId.toInt())
        }
        out.writeString(name)
        out.writeString(productName)
        out.writeString(updatedAt)
        if (featureValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested value writes its fields inline rather than through writeParcelable, which
            // is why the reader calls JVFeatureValueData.CREATOR.createFromParcel directly after
            // the flag.
            featureValue.writeToParcel(out, flags)
        }
    }
}
