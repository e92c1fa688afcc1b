/*
 * Flattens two optional string-keyed template maps into an Android Parcel and rebuilds them from
 * one. For each map in turn, writeToParcel writes a presence flag, then the entry count, then
 * every key followed by the value's own parcel form. Creator.createFromParcel reads that same
 * sequence back, so the two methods must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CardAndLayout(
    val cardTemplates: Map<String, CardTemplate>? = null,
    val layoutTemplates: Map<String, LayoutTemplate>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null and 1 marks present, so an empty map still differs from null: it
        // writes 1 then 0.
        if (cardTemplates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardTemplates.size)

            // A map of two entries writes 1, 2, key, card, key, card; the reader relies on the
            // count to know how many pairs follow.
            for ((key, value) in cardTemplates) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }

        if (layoutTemplates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(layoutTemplates.size)

            for ((key, value) in layoutTemplates) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CardAndLayout> {
        override fun createFromParcel(parcel: Parcel): CardAndLayout {
            val isNull = parcel.readInt()

            val cardTemplates: LinkedHashMap<String, CardTemplate>?
            if (isNull == 0) {
                cardTemplates = null
            } else {
                val mapSize = parcel.readInt()

                // LinkedHashMap keeps entries in the order they are read, which is the order the
                // writer iterated them.
                cardTemplates = LinkedHashMap(mapSize)

                for (i in 0 until mapSize) {
                    // Each key is read before its value, as the writer wrote them; a null key
                    // string fails the !! check.
                    cardTemplates[parcel.readString()!!] = CardTemplate.CREATOR.createFromParcel(parcel)
                }
            }

            val isNull2 = parcel.readInt()

            val layoutTemplates: LinkedHashMap<String, LayoutTemplate>?
            if (isNull2 == 0) {
                layoutTemplates = null
            } else {
                val mapSize = parcel.readInt()

                layoutTemplates = LinkedHashMap(mapSize)

                for (i in 0 until mapSize) {
                    layoutTemplates[parcel.readString()!!] = LayoutTemplate.CREATOR.createFromParcel(parcel)
                }
            }

            return CardAndLayout(cardTemplates, layoutTemplates)
        }

        override fun newArray(size: Int): Array<CardAndLayout?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<CardAndLayout> by com.misarix.data.config.domain.model.CardAndLayout.Creator()
}
