/*
 * Holds a screen layout configuration made entirely of optional settings and lets it travel
 * between Android components as a Parcel. writeToParcel flattens every property into the parcel in
 * one fixed order, and Creator.createFromParcel reads them back in exactly that order to rebuild
 * an equal object. Nested values such as ScrimColor, Carousel, ContentPadding, MoreButton,
 * TrayTitle and BrandedIntroTextStyle are written inline by their own writeToParcel and read back
 * through their matching creators. Because the parcel carries no field names, the two methods
 * share an unwritten layout: adding, removing or reordering a property on one side without the
 * other shifts every later read.
 */
package com.misarix.data.config.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.misarix.data.config.domain.model.common.ContentPadding

/**
 * Every property is nullable and defaults to null, so a caller can build a template with any
 * subset of settings and leave the rest unset; being a data class, it gets structural equality and
 * copy from these constructor properties.
 */
data class LayoutTemplate(
    val railType: String? = null,
    val scrimOrientation: String? = null,
    val autoScroll: Boolean? = null,
    val autoScrollDuration: Int? = null,
    val scrimColors: List<ScrimColor>? = null,
    val backgroundImage: String? = null,
    val cardType: String? = null,
    val carousel: Carousel? = null,
    val contentPadding: ContentPadding? = null,
    val contentPaddingForTablet: ContentPadding? = null,
    val contentPaddingForTabletLandscape: ContentPadding? = null,
    val cornerRadius: Int? = null,
    val id: String? = null,
    val imageAspectRatio: String? = null,
    val tabletImageAspectRatio: String? = null,
    val tabletCardAspectRatio: String? = null,
    val cardAspectRatio: String? = null,
    val trayAspectRatio: String? = null,
    val trayAspectRatioForTablet: String? = null,
    val trayHeaderWidthForMobile: Int? = null,
    val trayHeaderWidthForSmallTablet: Int? = null,
    val trayHeaderWidthForLargeTablet: Int? = null,
    val featureTrayHeaderPercentage: Float? = null,
    val moreButton: MoreButton? = null,
    val name: String? = null,
    val numberOfCards: Float? = null,
    val numberOfCardsInTablet: Float? = null,
    val columnPerCard: Float? = null,
    val columnPerCardTablet: Float? = null,
    val columnPerCardTabletLandscape: Float? = null,
    val relativeDimension: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val trayTitle: TrayTitle? = null,
    val brandedIntroTextStyle: BrandedIntroTextStyle? = null,
    val horizontalSpacing: Int? = null,
    val horizontalSpacingForTablet: Int? = null,
    val horizontalSpacingForTabletLandscape: Int? = null,
    val verticalSpacing: Int? = null,
    val verticalSpacingForTablet: Int? = null,
    val verticalSpacingForTabletLandscape: Int? = null,
    val numberOfColumns: Int? = null,
    val numberOfColumnsForTablet: Int? = null,
    val minHeight: Int? = null,
    val maxHeight: Int? = null,
    val isPaging: Boolean? = null
) : Parcelable {
    // Returning 0 tells the framework that the flattened form contains no file descriptors or
    // other special objects.
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it again, so a null railType round-trips as null.
        out.writeString(railType)
        out.writeString(scrimOrientation)
        // A Boolean takes one or two ints: null writes only 0, while false writes 1 then 0 and
        // true writes 1 then 1, matching the reader's "readInt() == 0 means null, else readInt()
        // != 0".
        if (autoScroll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (autoScroll) 1 else 0)
        }
        // Integer example: a duration of 3000 writes the ints 1 and 3000, while null writes a
        // single 0, so the reader must consume exactly one int in the null case and two otherwise.
        if (autoScrollDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(autoScrollDuration)
        }
        if (scrimColors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The element count goes first so the reader knows how many entries follow; an empty
            // list writes flag 1 and size 0 and comes back as an empty list, not as null.
            out.writeInt(scrimColors.size)
            for (scrimColor in scrimColors) {
                // Elements carry no presence flag of their own, which relies on the list type
                // holding only non-null ScrimColor values.
                scrimColor.writeToParcel(out, flags)
            }
        }
        out.writeString(backgroundImage)
        out.writeString(cardType)
        if (carousel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested objects are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored and the reader must call the matching
            // creator directly at this same position.
            carousel.writeToParcel(out, flags)
        }
        if (contentPadding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentPadding.writeToParcel(out, flags)
        }
        if (contentPaddingForTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentPaddingForTablet.writeToParcel(out, flags)
        }
        if (contentPaddingForTabletLandscape == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentPaddingForTabletLandscape.writeToParcel(out, flags)
        }
        if (cornerRadius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cornerRadius)
        }
        out.writeString(id)
        out.writeString(imageAspectRatio)
        out.writeString(tabletImageAspectRatio)
        out.writeString(tabletCardAspectRatio)
        out.writeString(cardAspectRatio)
        out.writeString(trayAspectRatio)
        out.writeString(trayAspectRatioForTablet)
        if (trayHeaderWidthForMobile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trayHeaderWidthForMobile)
        }
        if (trayHeaderWidthForSmallTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trayHeaderWidthForSmallTablet)
        }
        if (trayHeaderWidthForLargeTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trayHeaderWidthForLargeTablet)
        }
        // Float settings use writeFloat, and the reader uses readFloat at the same position;
        // reading such a slot with readInt would yield a wrong value even though the parcel
        // position stays aligned.
        if (featureTrayHeaderPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(featureTrayHeaderPercentage)
        }
        if (moreButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            moreButton.writeToParcel(out, flags)
        }
        out.writeString(name)
        if (numberOfCards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(numberOfCards)
        }
        if (numberOfCardsInTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(numberOfCardsInTablet)
        }
        if (columnPerCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(columnPerCard)
        }
        if (columnPerCardTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(columnPerCardTablet)
        }
        if (columnPerCardTabletLandscape == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(columnPerCardTabletLandscape)
        }
        out.writeString(relativeDimension)
        out.writeString(shape)
        // Same two-int Boolean encoding as autoScroll, so a missing showBackgroundImage stays
        // distinct from an explicit false.
        if (showBackgroundImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showBackgroundImage) 1 else 0)
        }
        if (trayTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            trayTitle.writeToParcel(out, flags)
        }
        if (brandedIntroTextStyle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            brandedIntroTextStyle.writeToParcel(out, flags)
        }
        if (horizontalSpacing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(horizontalSpacing)
        }
        if (horizontalSpacingForTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(horizontalSpacingForTablet)
        }
        if (horizontalSpacingForTabletLandscape == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(horizontalSpacingForTabletLandscape)
        }
        if (verticalSpacing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verticalSpacing)
        }
        if (verticalSpacingForTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verticalSpacingForTablet)
        }
        if (verticalSpacingForTabletLandscape == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verticalSpacingForTabletLandscape)
        }
        if (numberOfColumns == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfColumns)
        }
        if (numberOfColumnsForTablet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfColumnsForTablet)
        }
        if (minHeight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minHeight)
        }
        if (maxHeight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxHeight)
        }
        // isPaging is the final slot; a new property must be appended here and read last in
        // createFromParcel, or else inserted at the same position on both sides.
        if (isPaging == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPaging) 1 else 0)
        }
    }

    // Rebuilds a LayoutTemplate from a parcel produced by writeToParcel and creates typed arrays
    // for the framework.
    class Creator : Parcelable.Creator<LayoutTemplate> {
        /**
         * with(parcel) makes readString, readInt and readFloat calls act on the incoming parcel,
         * and inside it this refers to that parcel, which is what the nested creators are handed.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates named arguments in the order they appear at the call site, so the
            // order of these arguments is the read order and must mirror writeToParcel; each "if
            // (readInt() == 0) null else ..." consumes the presence flag first and only then reads
            // the value.
            LayoutTemplate(
                railType = readString(),
                scrimOrientation = readString(),
                autoScroll = if (readInt() == 0) null else readInt() != 0,
                autoScrollDuration = if (readInt() == 0) null else readInt(),
                scrimColors = if (readInt() == 0) {
                    // A zero flag means the list was null, and no size or elements follow.
                    null
                } else {
                    // The size is read only after a non-zero flag, mirroring the writer, which
                    // emits the size only for a non-null list.
                    val size = readInt()
                    // Pre-sizing the list to the stored count avoids growth while the elements are
                    // added.
                    val list = ArrayList<ScrimColor>(size)
                    // Each element is read in sequence by ScrimColor's own creator, which must
                    // consume exactly the bytes its writeToParcel produced or the fields after the
                    // list will be misread.
                    repeat(size) { list.add(ScrimColor.CREATOR.createFromParcel(this)) }
                    // The filled list becomes the scrimColors value; a stored size of 0 yields an
                    // empty list.
                    list
                },
                backgroundImage = readString(),
                cardType = readString(),
                carousel = if (readInt() == 0) null else parcelableCreator<Carousel>().createFromParcel(this),
                contentPadding = if (readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(this),
                contentPaddingForTablet = if (readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(this),
                contentPaddingForTabletLandscape = if (readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(this),
                cornerRadius = if (readInt() == 0) null else readInt(),
                id = readString(),
                imageAspectRatio = readString(),
                tabletImageAspectRatio = readString(),
                tabletCardAspectRatio = readString(),
                cardAspectRatio = readString(),
                trayAspectRatio = readString(),
                trayAspectRatioForTablet = readString(),
                trayHeaderWidthForMobile = if (readInt() == 0) null else readInt(),
                trayHeaderWidthForSmallTablet = if (readInt() == 0) null else readInt(),
                trayHeaderWidthForLargeTablet = if (readInt() == 0) null else readInt(),
                featureTrayHeaderPercentage = if (readInt() == 0) null else readFloat(),
                moreButton = if (readInt() == 0) null else MoreButton.CREATOR.createFromParcel(this),
                name = readString(),
                numberOfCards = if (readInt() == 0) null else readFloat(),
                numberOfCardsInTablet = if (readInt() == 0) null else readFloat(),
                columnPerCard = if (readInt() == 0) null else readFloat(),
                columnPerCardTablet = if (readInt() == 0) null else readFloat(),
                columnPerCardTabletLandscape = if (readInt() == 0) null else readFloat(),
                relativeDimension = readString(),
                shape = readString(),
                showBackgroundImage = if (readInt() == 0) null else readInt() != 0,
                trayTitle = if (readInt() == 0) null else TrayTitle.CREATOR.createFromParcel(this),
                brandedIntroTextStyle = if (readInt() == 0) null else parcelableCreator<BrandedIntroTextStyle>().createFromParcel(this),
                horizontalSpacing = if (readInt() == 0) null else readInt(),
                horizontalSpacingForTablet = if (readInt() == 0) null else readInt(),
                horizontalSpacingForTabletLandscape = if (readInt() == 0) null else readInt(),
                verticalSpacing = if (readInt() == 0) null else readInt(),
                verticalSpacingForTablet = if (readInt() == 0) null else readInt(),
                verticalSpacingForTabletLandscape = if (readInt() == 0) null else readInt(),
                numberOfColumns = if (readInt() == 0) null else readInt(),
                numberOfColumnsForTablet = if (readInt() == 0) null else readInt(),
                minHeight = if (readInt() == 0) null else readInt(),
                maxHeight = if (readInt() == 0) null else readInt(),
                isPaging = if (readInt() == 0) null else readInt() != 0
            )
        }

        /**
         * The array starts with every slot null and is filled by the framework when it unparcels
         * arrays of templates.
         */
        override fun newArray(size: Int) = arrayOfNulls<LayoutTemplate?>(size)
    }

    // Exposes the creator the framework looks up when it unparcels this type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutTemplate> = Creator()
    }
}
