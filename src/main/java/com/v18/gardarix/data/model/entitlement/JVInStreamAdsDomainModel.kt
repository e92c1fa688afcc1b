package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVInStreamAdsDomainModel(val live: JVLiveAdsDomainModel? = null, val vod: JVVodAdsDomainModel? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * live is written before vod, each as a 0/1 flag followed by that model's bytes only when it
     * is non-null. createFromParcel must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (live == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            live.writeToParcel(dest, flags)
        }
        if (vod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vod.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<JVInStreamAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVInStreamAdsDomainModel {
            return JVInStreamAdsDomainModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    JVLiveAdsDomainModel.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    JVVodAdsDomainModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<JVInStreamAdsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads this static CREATOR field by name to rebuild instances.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<JVInStreamAdsDomainModel> = Creator()
    }
}
