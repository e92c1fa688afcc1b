package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class ButtonColors(
    val containerColor: String? = null,
    val contentColor: String? = null,
    val disabledContainerColor: String? = null,
    val disabledContentColor: String? = null,
    val focusColor: String? = null,
    val unfocusedColor: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Six strings in fixed order with no presence flags, since writeString carries null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.containerColor)
        parcel.writeString(this.contentColor)
        parcel.writeString(this.disabledContainerColor)
        parcel.writeString(this.disabledContentColor)
        parcel.writeString(this.focusColor)
        parcel.writeString(this.unfocusedColor)
    }

    class Creator : Parcelable.Creator<ButtonColors> {
        override fun createFromParcel(parcel: Parcel): ButtonColors {
            // Reads must follow the write order exactly; all fields are String, so a reorder
            // silently swaps colors instead of failing.
            return ButtonColors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonColors?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonColors> = Creator()
    }
}
