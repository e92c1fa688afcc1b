package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContentPadding(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.bottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.bottom)
        }
        if (this.end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.end)
        }
        if (this.start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.start)
        }
        if (this.top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.top)
        }
    }

    class Creator : Parcelable.Creator<ContentPadding> {
        override fun createFromParcel(parcel: Parcel): ContentPadding {
            // Each field reads one int when absent or two when present; any nonzero flag counts as
            // present. Example: bottom=8 with the rest null is written as 1, 8, 0, 0, 0.
            return ContentPadding(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContentPadding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentPadding> = Creator()
    }
}
