/*
 * Holds a preview module's id, name, two Long period values, description and optional value,
 * mapped from JSON and carried between components as a Parcelable. writeToParcel and the secondary
 * constructor use one fixed order: the int id, the name, two longs, the description, then value
 * behind a presence flag.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewModule(
    @SerializedName("id") @Expose var id: Int,
    @SerializedName("name") @Expose var name: String?,
    @SerializedName("lifeCycle") @Expose var lifeCycle: Long,
    @SerializedName("nonRenewablePeriod") @Expose var nonRenewablePeriod: Long,
    @SerializedName("description") @Expose val description: String?,
    @SerializedName("value") var value: Int?
): Parcelable {
    /**
     * Reads back in write order; value comes back null when its flag is 0, and otherwise from the
     * int that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    /**
     * Debug string covering every field except value.
     */
    override fun toString(): String {
        return "PreviewModule{id=$id, name='$name', lifeCycle=$lifeCycle, " +
            "nonRenewablePeriod=$nonRenewablePeriod, description='$description'}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeLong(lifeCycle)
        out.writeLong(nonRenewablePeriod)
        out.writeString(description)
        // Copied into a local so Kotlin can smart-cast the nullable var; null writes 0, while 5
        // writes 1 then 5.
        val current = value
        if (current == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(current)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PreviewModule> {
            override fun createFromParcel(parcel: Parcel): PreviewModule {
                return PreviewModule(parcel)
            }

            override fun newArray(size: Int): Array<PreviewModule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
