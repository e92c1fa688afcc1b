/*
 * Pairs a perk title with a list of ImageOrTextValue entries, mapped from JSON and passed between
 * components as a Parcelable. writeToParcel and the secondary constructor share one order: the
 * title first, then the list as a presence flag, a count and that many ImageOrTextValue records.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PerkItem(
    @SerializedName("perk") @Expose var perkTitle: String? = null,
    @SerializedName("perkValue") @Expose var perkValues: ArrayList<ImageOrTextValue>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Presence flag, then the item count, then the items
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ImageOrTextValue>(size).apply {
                // A null list reads back as null and an empty one as an empty ArrayList, since
                // flag 1 with count 0 runs no repeats.
                repeat(size) { add(ImageOrTextValue.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(perkTitle)
        val values = perkValues
        if (values == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PerkItem> {
            override fun createFromParcel(parcel: Parcel): PerkItem {
                return PerkItem(parcel)
            }

            override fun newArray(size: Int): Array<PerkItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
