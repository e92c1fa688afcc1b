/*
 * Carries optional lists of card templates and layout templates across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the lists in the same order, card
 * templates first. A null list and an empty list stay distinct after a round trip.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CardAndLayout(val cardTemplates: List<CardTemplate>? = null, val layoutTemplates: List<LayoutTemplate>? = null) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // Each list: presence flag, then size, then the items
      cardTemplates?.let { writeInt(1); writeInt(it.size); it.forEach { cardTemplates -> cardTemplates.writeToParcel(this, flags) } } ?: writeInt(0)
      layoutTemplates?.let { writeInt(1); writeInt(it.size); it.forEach { layoutTemplates -> layoutTemplates.writeToParcel(this, flags) } } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardAndLayout> {
    override fun createFromParcel(parcel: Parcel): CardAndLayout {
      // A flag of 0 yields null without reading a size. Otherwise the size read sets the
      // ArrayList's capacity and that many items are decoded in order; for example, flag 1 and
      // size 2 decode two CardTemplate records.
      return CardAndLayout(
        cardTemplates = (parcel.readInt().takeIf { it != 0 })?.let { parcel.readInt().run { ArrayList<CardTemplate>(this).apply { repeat(this@run) { add(CardTemplate.CREATOR.createFromParcel(parcel)) } } } },
        layoutTemplates = (parcel.readInt().takeIf { it != 0 })?.let { parcel.readInt().run { ArrayList<LayoutTemplate>(this).apply { repeat(this@run) { add(LayoutTemplate.CREATOR.createFromParcel(parcel)) } } } },
      )
    }

    override fun newArray(size: Int): Array<CardAndLayout?> {
      return arrayOfNulls(size)
    }
  }
}
