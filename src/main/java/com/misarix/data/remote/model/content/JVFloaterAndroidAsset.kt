/*
 * Wraps an optional floater component and moves it through an Android Parcel as a presence int,
 * followed by the component's own fields when it is not null.
 */
package com.misarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAndroidAsset(
    @SerializedName("floaterComponent")
    val floaterComponent: JVFloaterAsset?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVFloaterAndroidAsset> {
        /**
         * parcelableCreator from kotlinx.parcelize finds the CREATOR of JVFloaterAsset, which must
         * consume exactly what floaterComponent.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = JVFloaterAndroidAsset(
            floaterComponent = when (parcel.readInt()) {
                0 -> null
                else -> parcelableCreator<JVFloaterAsset>().createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<out JVFloaterAndroidAsset?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (floaterComponent) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                floaterComponent.writeToParcel(parcel, flags)
            }
        }
    }
}
