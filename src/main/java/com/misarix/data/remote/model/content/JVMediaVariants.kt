/*
 * Holds two optional strings named after the mpd and m3u8 formats, and supports both
 * kotlinx.serialization and hand-written Android Parcel writing and rebuilding.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVMediaVariants(
    val mpd: String? = null,
    val m3u8: String? = null
) : Parcelable {
     override fun writeToParcel(parcel: Parcel, flags: Int) {
         // The order is mpd, then m3u8, and createFromParcel reads them back in the same order, so
         // swapping either side swaps the two fields.
         parcel.writeString(mpd)
         parcel.writeString(m3u8)
     }

     override fun describeContents(): Int {
         return 0
     }

     companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<JVMediaVariants> = Creator()
     }

     class Creator : Parcelable.Creator<JVMediaVariants> {
         override fun createFromParcel(parcel: Parcel): JVMediaVariants {
             return JVMediaVariants(parcel.readString(), parcel.readString())
         }

         override fun newArray(size: Int): Array<JVMediaVariants?> {
             return arrayOfNulls(size)
         }
     }
 }
