/*
 * Carries a set of optional theme settings, all null by default, and passes them through an
 * Android Parcel by hand. writeToParcel writes the fields in a fixed order, putting an int
 * presence flag before each nullable value except the string id. Creator reads them back in that
 * same order. Both methods must stay in step: any field added, removed or reordered on one side
 * must be matched on the other.
 */
package com.misarix.data.config.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ThemeTemplate(
    val appBar: AppBarTheme? = null,
    val baseColors: JVColors? = null,
    val darkColors: JVColors? = null,
    val enableDynamicColors: Boolean? = null,
    val id: String? = null,
    val mainMenuTheme: MainMenuTheme? = null,
    val bottomBarTheme: BottomBarTheme? = null,
    val traySpacing: Int? = null,
) : Parcelable {
    /**
     * Returns 0 because no field here carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null and nothing more, or 1 followed by the value; each later nullable
        // field uses the same flag.
        if (appBar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appBar.writeToParcel(parcel, flags)
        }
        if (baseColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baseColors.writeToParcel(parcel, flags)
        }
        if (darkColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            darkColors.writeToParcel(parcel, flags)
        }
        if (enableDynamicColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes in as an int after its flag, so true becomes 1,1, false becomes 1,0
            // and null is a single 0.
            parcel.writeInt(if (enableDynamicColors) 1 else 0)
        }
        // No flag here, because writeString records null itself and readString gives it back.
        parcel.writeString(id)
        if (mainMenuTheme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainMenuTheme.writeToParcel(parcel, flags)
        }
        if (bottomBarTheme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomBarTheme.writeToParcel(parcel, flags)
        }
        if (traySpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a spacing of 8 is written as 1 then 8.
            parcel.writeInt(traySpacing)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeTemplate> = Creator()
    }

    class Creator : Parcelable.Creator<ThemeTemplate> {
        /**
         * Named arguments are evaluated in source order, so the reads run in the same order as the
         * writes.
         */
        override fun createFromParcel(parcel: Parcel): ThemeTemplate = ThemeTemplate(
            appBar = if (parcel.readInt() == 0) null else AppBarTheme.CREATOR.createFromParcel(parcel),
            baseColors = if (parcel.readInt() == 0) null else parcelableCreator<JVColors>().createFromParcel(parcel),
            darkColors = if (parcel.readInt() == 0) null else parcelableCreator<JVColors>().createFromParcel(parcel),
            enableDynamicColors = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            id = parcel.readString(),
            mainMenuTheme = if (parcel.readInt() == 0) null else MainMenuTheme.CREATOR.createFromParcel(parcel),
            bottomBarTheme = if (parcel.readInt() == 0) null else BottomBarTheme.CREATOR.createFromParcel(parcel),
            traySpacing = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<ThemeTemplate?> = arrayOfNulls(size)
    }
}
