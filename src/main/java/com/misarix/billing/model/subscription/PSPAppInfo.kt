/*
 * Carries details of one payment app, which Gson maps from JSON keys that often differ from the
 * property names, such as isrecurringSupport to isRecurringSupported and androidPackageName to
 * packageName. The class moves through an Android Parcel as a flat sequence of seven strings or
 * ints with the icon embedded in the middle. The reader must consume the values in the writer's
 * order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PSPAppInfo(
        @SerializedName("id")
        var id: String?,

        @SerializedName("appName")
        var appName: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("displayName")
        var displayName: String?,

        @SerializedName("isrecurringSupport")
        var isRecurringSupported: Int,

        @SerializedName("androidPackageName")
        var packageName: String?,

        @SerializedName("icon")
        var icon: ImageBaseModel,

        @SerializedName("warningText")
        var warning: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appName)
        parcel.writeString(name)
        parcel.writeString(displayName)
        // The recurring-support flag is kept and parcelled as a raw Int rather than a Boolean.
        parcel.writeInt(isRecurringSupported)
        parcel.writeString(packageName)
        // The icon is written inline through its own writeToParcel, with no type tag or null
        // marker. It must therefore be non-null, and the reader must call ImageBaseModel.CREATOR
        // at this same position.
        icon.writeToParcel(parcel, flags)
        parcel.writeString(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PSPAppInfo> {
        override fun createFromParcel(parcel: Parcel): PSPAppInfo {
            // The reads mirror writeToParcel one to one, with the icon consumed between
            // packageName and warning.
            return PSPAppInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    ImageBaseModel.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PSPAppInfo?> {
            return arrayOfNulls(size)
        }
    }

}
