/*
 * Holds floater display settings that Gson fills from JSON, taking width from the
 * "widthInPercentage" key and close-button position from "closeButtonPostiion", and parcels them
 * by hand. writeToParcel writes seven strings and then movable, and Creator reads them back in
 * exactly that order, so both must change together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The getter of width is renamed for the JVM so it does not clash with the getWidth() function
 * below, which returns the parsed Float instead of the raw String.
 */
data class JVFloaterDisplayProperties(
    @SerializedName("widthInPercentage")
    @get:JvmName("getWidth_2")
    val width: String?,
    val aspectRatio: String?,
    @SerializedName("closeButtonPostiion")
    val closeButtonPosition: String?,
    val displayExpand: String?,
    val boarderColor: String?,
    val boarderWidth: String?,
    val boarderCornerRadius: String?,
    val movable: Boolean? = false
) : Parcelable {

    /**
     * The width arrives as a string and is parsed to a float here.
     */
    fun getWidth(): Float? = width?.toFloat()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(width)
        parcel.writeString(aspectRatio)
        parcel.writeString(closeButtonPosition)
        parcel.writeString(displayExpand)
        parcel.writeString(boarderColor)
        parcel.writeString(boarderWidth)
        parcel.writeString(boarderCornerRadius)
        // The nullable Boolean is written as a presence flag and then the value: null writes just
        // 0, true writes 1 then 1, and false writes 1 then 0.
        if (movable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (movable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFloaterDisplayProperties> = Creator()
    }

    class Creator : Parcelable.Creator<JVFloaterDisplayProperties> {
        override fun createFromParcel(parcel: Parcel): JVFloaterDisplayProperties {
            // The constructor arguments are read in the same order they were written; the last one
            // reads the flag and reads a second int only when the flag is nonzero.
            return JVFloaterDisplayProperties(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVFloaterDisplayProperties?> {
            return arrayOfNulls(size)
        }
    }

}
