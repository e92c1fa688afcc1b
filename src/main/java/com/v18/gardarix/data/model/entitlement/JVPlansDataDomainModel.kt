package com.v18.gardarix.data.model.entitlement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVPlansDataDomainModel(
    @SerializedName("planId") val planId: String? = "",

    @SerializedName("name") val name: String? = "",

    @SerializedName("sku") val sku: String? = "",

    @SerializedName("status") val status: String? = "",

    @SerializedName("activationDate") val activationDate: String? = null,

    @SerializedName("alias") val alias: String? = null,

    @SerializedName("basePlanId") val basePlanId: String? = null,

    @SerializedName("category") val category: String? = null,

    @SerializedName("createdAt") val createdAt: String? = null,

    @SerializedName("createdBy") val createdBy: String? = null,

    @SerializedName("description") val description: String? = null,

    @SerializedName("expirationDate") val expirationDate: String? = null,

    @SerializedName("feature") val feature: JVFeatureDomainModel? = null,

    @SerializedName("gracePeriod") val gracePeriod: Int? = 0,

    @SerializedName("initialDiscount") val initialDiscount: String? = null,

    @SerializedName("interval") val interval: Int? = 0,

    @SerializedName("isDefaultSelected") val isDefaultSelected: Boolean? = false,

    @SerializedName("isPartnerPlan") val isPartnerPlan: Boolean? = false,

    @SerializedName("isShowCased") val isShowCased: Boolean? = false,

    @SerializedName("isUpgradable") val isUpgradable: Boolean? = false,

    @SerializedName("metadata") val metadata: JVEntitlementMetaDataDomainModel? = null,

    @SerializedName("mixPanelCustomType") val mixPanelCustomType: String? = null,

    @SerializedName("mixPanelType") val mixPanelType: String? = null,

    @SerializedName("period") val period: String? = null,

    @SerializedName("perks") val perks: String? = null,

    @SerializedName("planIcons") val planIcons: JVPlanIconsDomainModel? = null,

    @SerializedName("planType") val planType: String? = null,

    @SerializedName("platforms") val JVPlatformDomainModels: List<JVPlatformDomainModel>? = null,

    @SerializedName("prices") val prices: List<JVPriceDomainModel>? = null,

    @SerializedName("productName") val productName: String? = null,

    @SerializedName("sandBox") val sandBox: Boolean? = null,

    @SerializedName("showCasedValue") val showCasedValue: String? = null,

    @SerializedName("tags") val tags: List<JVTagsDomainModel>? = null,

    @SerializedName("categories") val categories: List<JVCategoriesDomainModel>? = null,

    @SerializedName("tier") val tier: Int? = 0,

    @SerializedName("trialDays") val trialDays: Int? = 0,

    @SerializedName("updatedAt") val updatedAt: String? = null
) : Parcelable
