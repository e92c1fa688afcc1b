package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and a key missing from the JSON leaves its field null. Property names
 * can be renamed freely, but SerializedName keys, such as scrollTimeInMILS for
 * carouselScrollTimeInMillis, must match the payload.
 */
data class PlanPackage(
    @SerializedName("categoryId")
    @Expose
    var categoryId: String?,

    @SerializedName("title")
    @Expose
    var title: String?,

    @SerializedName("pageTitle")
    @Expose
    var pageTitle: String?,

    @SerializedName("scrollTimeInMILS")
    @Expose
    var carouselScrollTimeInMillis: Long?,

    @SerializedName("description")
    @Expose
    var description: String?,

    @SerializedName("backgroundImg")
    @Expose
    var backgroundImage: ImageBaseModel?,

    @SerializedName("carouselImages")
    @Expose
    var carouselImageList: List<ImageBaseModel>?,

    @SerializedName("plans")
    @Expose
    var subscriptionPlanList: List<SubscriptionPlan>?,

    @SerializedName("perks")
    @Expose
    var perkList: List<PlanPerkDetails>?,

    @SerializedName("dialogText")
    @Expose
    var dialogText: DialogTextDetails?,

    @SerializedName("isCrossPlatform")
    @Expose
    var isCrossPlatform: Boolean?,

    @SerializedName("disclaimerMessage")
    @Expose
    var disclaimerMessage: String?,

    @SerializedName("tag")
    @Expose
    var tag: String?
)
