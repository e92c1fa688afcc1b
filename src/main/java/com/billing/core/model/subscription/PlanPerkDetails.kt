/*
 * Describes one plan perk: an id, an optional icon value, a title and an optional list of
 * PerkItem, mapped from JSON and passed as a Parcelable. writeToParcel writes the id, the icon
 * behind a presence flag, the title, then the list as flag, count and each PerkItem, whose own
 * writeToParcel writes its value list the same way. The constructor reads in that same order, so
 * both must change together.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanPerkDetails(
    @SerializedName("perkId") @Expose val perkId: Int,
    @SerializedName("selectedIcon") @Expose var type: ImageOrTextValue?,
    @SerializedName("perkTitle") @Expose val perkTitle: String,
    @SerializedName("perkList") @Expose var perkList: ArrayList<PerkItem>? = null
) : Parcelable {

    /**
     * perkTitle is asserted non-null because writeToParcel always writes the non-null property;
     * the icon is restored only when its flag is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ImageOrTextValue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        // Presence flag, then the item count, then the items
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PerkItem>(size).apply {
                repeat(size) { add(PerkItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(perkId)
        val icon = type
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
        out.writeString(perkTitle)
        val items = perkList
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanPerkDetails> {
        override fun createFromParcel(parcel: Parcel): PlanPerkDetails {
            return PlanPerkDetails(parcel)
        }

        override fun newArray(size: Int): Array<PlanPerkDetails?> {
            return arrayOfNulls(size)
        }
    }
}
