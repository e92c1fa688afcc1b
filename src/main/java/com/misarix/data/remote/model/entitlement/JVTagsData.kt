/*
 * Holds a tag name and its id, which Gson maps from JSON fields of the same names, and parcels
 * them as two strings in declaration order.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVTagsData(
    @SerializedName("tag")
    val tag : String ? = null,
    @SerializedName("tagId")
    val tagId: String? = null
):Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int =  0

    /**
     * The write order here must match the constructor's reads, tag first and then tagId; a null
     * string comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) =  with(parcel) {
        writeString(tag)
        writeString(tagId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVTagsData> =
                object : Parcelable.Creator<JVTagsData> {
                    override fun createFromParcel(source: Parcel): JVTagsData =
                            JVTagsData(source)

                    override fun newArray(size: Int): Array<JVTagsData?> = arrayOfNulls(size)
                }
    }
}
