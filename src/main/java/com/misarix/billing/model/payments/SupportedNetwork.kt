package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.misarix.billing.model.subscription.ImageBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payment network entry read from JSON and passed between Android components as a Parcelable.
 */
data class SupportedNetwork(

    @Expose
    @SerializedName("name")
    var name: String,

    @Expose
    @SerializedName("icon")
    var iconModel: ImageBaseModel,

    @Expose
    @SerializedName("type")
    var type: String

) : Parcelable {
    /**
     * Reads name, the inlined icon, then type, the same order writeToParcel uses. The !! throws if
     * a null string was written.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        ImageBaseModel.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // The icon is inlined with no marker, so the reader must call ImageBaseModel.CREATOR at
        // this same position.
        iconModel.writeToParcel(this, flags)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportedNetwork> = object : Parcelable.Creator<SupportedNetwork> {
            override fun createFromParcel(source: Parcel): SupportedNetwork = SupportedNetwork(source)
            override fun newArray(size: Int): Array<SupportedNetwork?> = arrayOfNulls(size)
        }
    }
}
