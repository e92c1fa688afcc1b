/*
 * Lets a model holding optional button colors travel through an Android Parcel. Writing puts a 0
 * or 1 presence flag first and then, only when present, the colors' own data. Reading through
 * CREATOR consumes that flag before delegating to ButtonColors, so both sides must keep this
 * order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ButtonColors

data class ButtonProperties(
    val colors: ButtonColors? = null
) : Parcelable {
    // A leading int flags whether the colors are present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ButtonColors.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val colors = this.colors
        if (colors == null) {
            // A null colors value writes only the 0 flag and no further data.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colors.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonProperties> {
        override fun createFromParcel(parcel: Parcel): ButtonProperties {
            return ButtonProperties(parcel)
        }

        override fun newArray(size: Int): Array<ButtonProperties?> {
            // Every slot starts as null, hence the nullable element type.
            return arrayOfNulls(size)
        }
    }
}
