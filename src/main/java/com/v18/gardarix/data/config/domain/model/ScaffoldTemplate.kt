package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldTemplate(val themeId : String? = null, val id: String? = null, val isMainMenuVisible : Boolean? = null, val menu : ScaffoldMenu? = null): Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; changing one side alone shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { ScaffoldMenu.CREATOR.createFromParcel(parcel) }
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeId)
        parcel.writeString(id)
        // A lone 0 means null; otherwise 1, then the value, so false (1, 0) stays distinct from
        // null.
        when (isMainMenuVisible) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeInt(if (isMainMenuVisible) 1 else 0) }
        }
        // The menu's own fields follow its 1 flag inline.
        when (menu) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { menu.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScaffoldTemplate> {
        override fun createFromParcel(parcel: Parcel): ScaffoldTemplate {
            return ScaffoldTemplate(parcel)
        }

        override fun newArray(size: Int): Array<ScaffoldTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
