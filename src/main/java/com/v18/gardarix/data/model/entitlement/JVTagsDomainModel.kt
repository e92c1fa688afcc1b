package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys pin the JSON names, so renaming a property does not change parsing.
 */
data class JVTagsDomainModel(

    @SerializedName("tag")
    val tag: String? = null,

    @SerializedName("tagId")
    val tagId: String? = null,
) : Parcelable {

    /**
     * Reads tag then tagId, matching the write order. Swapping either side would swap the values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(tag)
            writeString(tagId)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVTagsDomainModel> {
        override fun createFromParcel(parcel: Parcel) = JVTagsDomainModel(parcel)
        override fun newArray(size: Int): Array<JVTagsDomainModel?> = arrayOfNulls(size)
    }
}
