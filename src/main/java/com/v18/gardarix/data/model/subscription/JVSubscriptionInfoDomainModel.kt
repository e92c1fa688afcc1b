package com.v18.gardarix.data.model.subscription

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either JSON key, initiation or gateway, may be absent; that part then stays null.
 */
@Parcelize
data class JVSubscriptionInfoDomainModel(
    @SerializedName("initiation")
    var subscriptionInitiationInfo: JVSubscriptionInitiationInfoDomainModel? = null,

    @SerializedName("gateway")
    var subscriptionGatewayInfo: JVSubscriptionGatewayInfoDomainModel? = null,
) : Parcelable
