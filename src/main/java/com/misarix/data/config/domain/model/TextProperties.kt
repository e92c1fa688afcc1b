/*
 * Holds optional text styling values, with separate tablet values for padding, font size, line
 * height, weight and letter spacing, and carries them across Android Parcels. writeToParcel and
 * CREATOR.createFromParcel work as a matched pair: the reader consumes fields in exactly the order
 * the writer emits them, so adding, removing or reordering a field means changing both in step.
 * Nested padding values are written and read by ContentPadding's own parcel code.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class TextProperties(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val fontWeight: Int? = null,
    val fontSize: Int? = null,
    val fontColor: String? = null,
    val lineHeight: Int? = null,
    val letterSpacing: Float? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val contentPadding: ContentPadding? = null,
    val alignment: String? = null,
    val tabletContentPadding: ContentPadding? = null,
    val tabletFontSize : Int? = null,
    val tabletLineHeight : Int? = null,
    val tabletFontWeight : Int? = null,
    val tabletLetterSpacing  : Float? = null,
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 followed by the value otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag because Parcel.writeString records a null itself and
        // readString hands it back as null.
        parcel.writeString(fontStyle)
        parcel.writeString(fontFamily)
        // For fontWeight = null and fontSize = 14, the stream continues 0, 1, 14; the reader sees
        // 0 and yields null, then sees 1 and reads 14.
        if (fontWeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(fontWeight)
        } else {
            parcel.writeInt(0)
        }
        if (fontSize != null) {
            parcel.writeInt(1)
            parcel.writeInt(fontSize)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fontColor)
        if (lineHeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(lineHeight)
        } else {
            parcel.writeInt(0)
        }
        if (letterSpacing != null) {
            parcel.writeInt(1)
            parcel.writeFloat(letterSpacing)
        } else {
            parcel.writeInt(0)
        }
        if (maxLine != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxLine)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(overflow)
        // The padding's bytes follow its flag directly, so ContentPadding's reader must consume
        // exactly what its writeToParcel emits, or every later field here is read from the wrong
        // position.
        if (contentPadding != null) {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(alignment)
        if (tabletContentPadding != null) {
            parcel.writeInt(1)
            tabletContentPadding.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (tabletFontSize != null) {
            parcel.writeInt(1)
            parcel.writeInt(tabletFontSize)
        } else {
            parcel.writeInt(0)
        }
        if (tabletLineHeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(tabletLineHeight)
        } else {
            parcel.writeInt(0)
        }
        if (tabletFontWeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(tabletFontWeight)
        } else {
            parcel.writeInt(0)
        }
        if (tabletLetterSpacing != null) {
            parcel.writeInt(1)
            parcel.writeFloat(tabletLetterSpacing)
        } else {
            parcel.writeInt(0)
        }

    }

    /**
     * Zero declares that no file descriptors or other special objects are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextProperties> {
        override fun createFromParcel(parcel: Parcel): TextProperties {
            // Kotlin evaluates named arguments in the order they are written here, not in
            // constructor declaration order, so this list must follow the writer's order; within
            // each argument the flag is read before its value.
            return TextProperties(
                fontStyle = parcel.readString(),
                fontFamily = parcel.readString(),
                fontWeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                fontSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                fontColor = parcel.readString(),
                lineHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                letterSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
                maxLine = if (parcel.readInt() == 0) null else parcel.readInt(),
                overflow = parcel.readString(),
                contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
                alignment = parcel.readString(),
                tabletContentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(
                    parcel
                ), tabletFontSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                tabletLineHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                tabletFontWeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                tabletLetterSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TextProperties?> {
            return arrayOfNulls(size)
        }
    }
}
