/*
 * Holds a card's visual settings (background, padding, corners, shape and UI elements) and writes
 * them to and reads them from an Android Parcel. createFromParcel reads the fields in exactly the
 * order writeToParcel writes them, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.config.domain.model.common.CornerRadius

import java.util.ArrayList

data class CardTemplate(
  val backgroundColors: List<String>? = null,
  val backgroundImage: String? = null,
  val bgOrientation: String? = null,
  val contentPadding: ContentPadding? = null,
  val cornerRadius: CornerRadius? = null,
  val id: String? = null,
  val shape: String? = null,
  val showBackgroundImage: Boolean? = null,
  val uiElements: List<UiElement>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // writeStringList records a null list differently from an empty one, so
      // createStringArrayList restores null as null.
      writeStringList(backgroundColors)
      writeString(backgroundImage)
      writeString(bgOrientation)
      // Nested objects are preceded by a presence flag of 1 before their own fields, and a null
      // value writes only the 0.
      contentPadding?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
      cornerRadius?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
      writeString(id)
      writeString(shape)
      // A nullable Boolean takes two ints: flag 1, then 1 for true or 0 for false. A null writes
      // just the 0, so null, false and true all round-trip.
      showBackgroundImage?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
      uiElements?.let { writeInt(1); writeInt(it.size); it.forEach { uiElements -> uiElements.writeToParcel(this, flags) } } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardTemplate> {
    override fun createFromParcel(parcel: Parcel): CardTemplate {
      // Each flag of 0 yields null without reading anything more, which keeps the later reads
      // aligned with what was written.
      return CardTemplate(
        backgroundColors = parcel.createStringArrayList(),
        backgroundImage = parcel.readString(),
        bgOrientation = parcel.readString(),
        contentPadding = (parcel.readInt().takeIf { it != 0 })?.let { ContentPadding.CREATOR.createFromParcel(parcel) },
        cornerRadius = (parcel.readInt().takeIf { it != 0 })?.let { CornerRadius.CREATOR.createFromParcel(parcel) },
        id = parcel.readString(),
        shape = parcel.readString(),
        showBackgroundImage = (parcel.readInt().takeIf { it != 0 })?.let { parcel.readInt() != 0 },
        uiElements = (parcel.readInt().takeIf { it != 0 })?.let { parcel.readInt().run { ArrayList<UiElement>(this).apply { repeat(this@run) { add(UiElement.CREATOR.createFromParcel(parcel)) } } } },
      )
    }

    override fun newArray(size: Int): Array<CardTemplate?> {
      return arrayOfNulls(size)
    }
  }
}
