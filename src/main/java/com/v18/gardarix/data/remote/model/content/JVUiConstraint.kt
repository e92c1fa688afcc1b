/*
 * Describes one layout constraint from a source edge to a target edge, with the target reference
 * defaulting to "parent" and padding to 0, and sends it through a Parcel; writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVUiConstraint(
    val constraintFrom: String,
    val toRefId: String? = "parent",
    val constraintTo: String,
    val padding: Int? = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constraintFrom)
        parcel.writeString(toRefId)
        parcel.writeString(constraintTo)
        // Presence flag first, then the value when padding is set
        if (padding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(padding)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVUiConstraint> {
            override fun createFromParcel(parcel: Parcel): JVUiConstraint {
                // A padding flag of 0 yields null, otherwise the next int is read, so padding 8 is
                // stored as 1 then 8.
                return JVUiConstraint(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<JVUiConstraint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
