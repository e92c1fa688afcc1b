package com.v18.gardarix.data.model.subscription

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys perkList and trays differ from the property names; unannotated fields use their property
 * names under Gson's default naming. Every field and list entry may be null.
 */
@Parcelize
data class JVSubscriptionGatewayInfoDomainModel(
    @SerializedName("logoImage")
    var logoImage: String? = null,
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("perkList")
    var subscriptionPerkList: List<JVSubscriptionLoginPerkDomainModel?>? = null,

    var renewSubscriptionText: String? = null,
    var subscribeText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var showImage: String? = null,

    @SerializedName("trays")
    var subscriptionTrays: List<JVSubscriptionTrayDomainModel?>? = null,
) : Parcelable
