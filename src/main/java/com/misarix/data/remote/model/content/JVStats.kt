/*
 * Moves four optional counters through an Android Parcel and is marked for kotlinx.serialization.
 * Each counter is written as an int flag followed by its long value, or the flag alone for null,
 * in declaration order, and the Parcel constructor reads them back in the same order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * View, love, comment and share counts
 */
@Serializable
data class JVStats(
    val videoViewCount: Long? = null,
    val loveCount: Long? = null,
    val commentCount: Long? = null,
    val shareCount: Long? = null
): Parcelable{
    /**
     * A nonzero flag means a long follows: 1 then 42 gives 42, while 0 gives null with nothing
     * more read.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis branch runs only for a null field, because the let block returns Unit, which
        // is never null.
        videoViewCount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        loveCount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        commentCount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        shareCount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVStats> {
        override fun createFromParcel(parcel: Parcel): JVStats {
            return JVStats(parcel)
        }

        override fun newArray(size: Int): Array<JVStats?> {
            return arrayOfNulls(size)
        }
    }


}
