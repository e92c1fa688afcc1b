package com.v18.gardarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutSizePlatform(
    val numberOfCards: Float,
    val gutterWidth: Float,
    val showSelectLabel: Boolean,
    val selectLabelFontSize: Float,
    val showAssetTitle: Boolean,
    val showTrayTitle: Boolean,
    val allText: String?,
    val uiElements: List<JVUiElement>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(numberOfCards)
        parcel.writeFloat(gutterWidth)
        // Booleans are written as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (showSelectLabel) 1 else 0)
        parcel.writeFloat(selectLabelFontSize)
        parcel.writeInt(if (showAssetTitle) 1 else 0)
        parcel.writeInt(if (showTrayTitle) 1 else 0)
        parcel.writeString(allText)
        // The count goes first so the reader knows how many elements follow. An empty list writes
        // just 0, followed by nothing.
        parcel.writeInt(uiElements.size)
        uiElements.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLayoutSizePlatform> {
        override fun createFromParcel(parcel: Parcel): JVLayoutSizePlatform {
            // Reads must run in write order, one per statement. Moving one shifts every later
            // field.
            val numberOfCards = parcel.readFloat()
            val gutterWidth = parcel.readFloat()
            val showSelectLabel = parcel.readInt() != 0
            val selectLabelFontSize = parcel.readFloat()
            val showAssetTitle = parcel.readInt() != 0
            val showTrayTitle = parcel.readInt() != 0
            val allText = parcel.readString()
            val size = parcel.readInt()
            // ArrayList(size) throws IllegalArgumentException on a negative count. A count of 0
            // yields an empty list.
            val uiElements = ArrayList<JVUiElement>(size).apply {
                for (i in 0 until size) {
                    add(parcelableCreator<JVUiElement>().createFromParcel(parcel))
                }
            }
            return JVLayoutSizePlatform(
                numberOfCards,
                gutterWidth,
                showSelectLabel,
                selectLabelFontSize,
                showAssetTitle,
                showTrayTitle,
                allText,
                uiElements
            )
        }

        override fun newArray(size: Int): Array<JVLayoutSizePlatform?> {
            return arrayOfNulls(size)
        }
    }
}
