package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds two optional sections. Each is written as a 0/1 flag, followed by its parcel data only
 * when it is non-null.
 */
data class JVSubscriptionInfo(
    @SerializedName("initiation")
    val subscriptionInitiationInfo: JVSubscriptionInitiationInfo? = null,
    @SerializedName("gateway")
    val subscriptionGatewayInfo: JVSubscriptionGatewayInfo? = null
) : Parcelable {
    /**
     * Initiation is written before gateway, the same order createFromParcel reads them in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (subscriptionInitiationInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscriptionInitiationInfo.writeToParcel(dest, flags)
        }
        if (subscriptionGatewayInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscriptionGatewayInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionInfo {
            val subscriptionInitiationInfo: JVSubscriptionInitiationInfo?
            if (parcel.readInt() == 0) {
                subscriptionInitiationInfo = null
            } else {
                subscriptionInitiationInfo =
                    JVSubscriptionInitiationInfo.CREATOR.createFromParcel(parcel)
            }
            val subscriptionGatewayInfo: JVSubscriptionGatewayInfo?
            if (parcel.readInt() == 0) {
                subscriptionGatewayInfo = null
            } else {
                subscriptionGatewayInfo =
                    JVSubscriptionGatewayInfo.CREATOR.createFromParcel(parcel)
            }

            return JVSubscriptionInfo(subscriptionInitiationInfo, subscriptionGatewayInfo)
        }

        override fun newArray(size: Int): Array<JVSubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }

}
