package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Each nullable Boolean is parcelled as a presence flag plus a value, so null survives the round
 * trip instead of becoming false.
 */
data class JVFilters (
    val values: String? = null,
    val scope: String? = null,
    val exposed: Boolean? = false,
    val preset: Boolean? = false,
    val validValues: List<String>? = null,
    val key: String? = null,
    val derived: Boolean? = false,
    val propagate: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVFilters> {
        /**
         * Reads must match writeToParcel one for one. A single missed or extra int shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel) = JVFilters (
            values = parcel.readString(),
            scope = parcel.readString(),
            exposed = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            preset = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            validValues = parcel.createStringArrayList(),
            key = parcel.readString(),
            derived = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            propagate = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int): Array<out JVFilters?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(values)
        parcel.writeString(scope)
        // Encodings: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        when (exposed) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (exposed) 1 else 0)
            }
        }
        when (preset) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (preset) 1 else 0)
            }
        }
        // A null list is written as length -1, which createStringArrayList reads back as null
        // rather than as an empty list.
        parcel.writeStringList(validValues)
        parcel.writeString(key)
        when (derived) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (derived) 1 else 0)
            }
        }
        when (propagate) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (propagate) 1 else 0)
            }
        }
    }
}
