/*
 * Describes a payment app entry mapped from JSON, with a nested ImageBaseModel icon, and passes it
 * between components as a Parcelable. The Parcel holds a flag for id, then id only when it is
 * present, then the remaining fields in declaration order, with the icon's own strings between
 * packageName and warning.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PSPAppInfo(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("appName")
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
    /**
     * The first readInt is the flag, and any non-zero value triggers a second readInt, so id = 7
     * goes out as 1, 7 and comes back as 7, while null goes out as a lone 0.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        ImageBaseModel.CREATOR.createFromParcel(source),
        source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id is written as a presence flag followed by the value
        val id = this@PSPAppInfo.id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
        writeString(displayName)
        writeInt(isRecurringSupported)
        writeString(packageName)
        icon.writeToParcel(this, flags)
        writeString(warning)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PSPAppInfo> = object : Parcelable.Creator<PSPAppInfo> {
            override fun createFromParcel(source: Parcel): PSPAppInfo = PSPAppInfo(source)
            override fun newArray(size: Int): Array<PSPAppInfo?> = arrayOfNulls(size)
        }
    }
}
