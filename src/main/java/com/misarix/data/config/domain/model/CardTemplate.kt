/*
 * Writes a card template's nine optional fields into an Android Parcel and rebuilds the template
 * from one in the same field order. Strings and the string list go through Parcel's own null-aware
 * calls. The nested objects, the Boolean and the element list each get an int presence flag first.
 * createFromParcel must read exactly what writeToParcel wrote, field by field, or every later
 * field is misread.
 */
package com.misarix.data.config.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius

data class CardTemplate(
    val backgroundColors: List<String>? = null,
    val backgroundImage: String? = null,
    val bgOrientation: String? = null,
    val contentPadding: ContentPadding? = null,
    val cornerRadius: CornerRadius? = null,
    val id: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val uiElements: List<UiElement>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList and writeString encode null themselves, so these fields need no separate
        // flag.
        parcel.writeStringList(backgroundColors)
        parcel.writeString(backgroundImage)
        parcel.writeString(bgOrientation)
        // A 0 means null; a 1 means the nested object's own parcel data follows.
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cornerRadius.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(shape)
        // Three states take up to two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (showBackgroundImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBackgroundImage) 1 else 0)
        }
        if (uiElements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to rebuild; an empty
            // list writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(uiElements.size)
            for (item in uiElements) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardTemplate> {
        override fun createFromParcel(parcel: Parcel): CardTemplate {
            val backgroundColors = parcel.createStringArrayList()
            val backgroundImage = parcel.readString()
            val bgOrientation = parcel.readString()
            val contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel)
            val cornerRadius = if (parcel.readInt() == 0) null else parcelableCreator<CornerRadius>().createFromParcel(parcel)
            val id = parcel.readString()
            val shape = parcel.readString()
            // The first int is the presence flag and the second the value, where any nonzero value
            // reads as true.
            val showBackgroundImage = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val uiElements = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // List(size) calls the lambda once per index in order, so elements come back in
                // the written order.
                List(size) {
                    UiElement.CREATOR.createFromParcel(parcel)
                }
            }
            return CardTemplate(
                backgroundColors,
                backgroundImage,
                bgOrientation,
                contentPadding,
                cornerRadius,
                id,
                shape,
                showBackgroundImage,
                uiElements
            )
        }

        override fun newArray(size: Int): Array<CardTemplate?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Named CREATOR so Android finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CardTemplate> by com.misarix.data.config.domain.model.CardTemplate.Creator()
}
