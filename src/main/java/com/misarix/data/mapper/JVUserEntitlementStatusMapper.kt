package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVAdsConfigDomainModel
import com.misarix.data.model.entitlement.JVBannerAdsDomainModel
import com.misarix.data.model.entitlement.JVCategoriesDomainModel
import com.misarix.data.model.entitlement.JVDisplayAdsDomainModel
import com.misarix.data.model.entitlement.JVEntitlementInfoDomainModel
import com.misarix.data.model.entitlement.JVEntitlementMetaDataDomainModel
import com.misarix.data.model.entitlement.JVFeatureDomainModel
import com.misarix.data.model.entitlement.JVFeatureValueDomainModel
import com.misarix.data.model.entitlement.JVInStreamAdsDomainModel
import com.misarix.data.model.entitlement.JVLiveAdsDomainModel
import com.misarix.data.model.entitlement.JVPaymentMode
import com.misarix.data.model.entitlement.JVPlanIconsDomainModel
import com.misarix.data.model.entitlement.JVPlansDataDomainModel
import com.misarix.data.model.entitlement.JVPlatformDomainModel
import com.misarix.data.model.entitlement.JVPriceDomainModel
import com.misarix.data.model.entitlement.JVTagsDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.model.entitlement.JVVodAdsDomainModel
import com.misarix.data.model.entitlement.PlanIconsItemDomainModel
import com.misarix.data.remote.model.entitlement.JVAdsConfigData
import com.misarix.data.remote.model.entitlement.JVBannerAdsData
import com.misarix.data.remote.model.entitlement.JVCategoriesData
import com.misarix.data.remote.model.entitlement.JVDisplayAdsData
import com.misarix.data.remote.model.entitlement.JVEntitlementInfo
import com.misarix.data.remote.model.entitlement.JVEntitlementMetaData
import com.misarix.data.remote.model.entitlement.JVFeatureData
import com.misarix.data.remote.model.entitlement.JVFeatureValueData
import com.misarix.data.remote.model.entitlement.JVInStreamAdsData
import com.misarix.data.remote.model.entitlement.JVLiveAdsData
import com.misarix.data.remote.model.entitlement.JVPaymentModeData
import com.misarix.data.remote.model.entitlement.JVPlanIconsData
import com.misarix.data.remote.model.entitlement.JVPlansData
import com.misarix.data.remote.model.entitlement.JVPlatformData
import com.misarix.data.remote.model.entitlement.JVPriceData
import com.misarix.data.remote.model.entitlement.JVTagsData
import com.misarix.data.remote.model.entitlement.JVUserStatusResponse
import com.misarix.data.remote.model.entitlement.JVVodAdsData
import com.misarix.data.remote.model.entitlement.PlanIconsItemData

/**
 * Copies the user's entitlement status (its packages with their plans, features and ads
 * settings) into the domain model, nested parts through their own mapping.
 */
class JVUserEntitlementStatusMapper : IJVDataMapper<JVUserStatusResponse, JVUserStatusResponseDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVUserStatusResponse): JVUserStatusResponseDomainModel = JVUserStatusResponseDomainModel(
        code = entity.code,
        packageInfo = entity.packageInfo?.map { mapJVEntitlementInfo(it) },
        ads = entity.ads
    )

    private fun mapJVBannerAds(entity: JVBannerAdsData): JVBannerAdsDomainModel = JVBannerAdsDomainModel(
        belowPlayerAds = entity.belowPlayerAds,
        inBetweenTrayAds = entity.inBetweenTrayAds
    )

    private fun mapJVDisplayAds(entity: JVDisplayAdsData): JVDisplayAdsDomainModel = JVDisplayAdsDomainModel(
        masthead = entity.masthead,
        belowPlayerAds = entity.belowPlayerAds,
        betweenTrayAd = entity.betweenTrayAd,
        bannerAds = entity.bannerAds?.let { mapJVBannerAds(it) }
    )

    private fun mapJVLiveAds(entity: JVLiveAdsData): JVLiveAdsDomainModel = JVLiveAdsDomainModel(
        preRoll = entity.preRoll,
        midRoll = entity.midRoll
    )

    private fun mapJVVodAds(entity: JVVodAdsData): JVVodAdsDomainModel = JVVodAdsDomainModel(
        preRoll = entity.preRoll,
        midRoll = entity.midRoll
    )

    private fun mapJVInStreamAds(entity: JVInStreamAdsData): JVInStreamAdsDomainModel = JVInStreamAdsDomainModel(
        live = entity.live?.let { mapJVLiveAds(it) },
        vod = entity.vod?.let { mapJVVodAds(it) }
    )

    private fun mapJVAdsConfig(entity: JVAdsConfigData): JVAdsConfigDomainModel = JVAdsConfigDomainModel(
        displayAds = entity.displayAds?.let { mapJVDisplayAds(it) },
        inStreamAds = entity.inStreamAds?.let { mapJVInStreamAds(it) }
    )

    private fun mapJVFeatureValue(entity: JVFeatureValueData): JVFeatureValueDomainModel = JVFeatureValueDomainModel(
        adsConfig = entity.AdsConfig?.let { mapJVAdsConfig(it) },
        assetMarketType = entity.assetMarketType,
        audioQuality = entity.audioQuality,
        concurrentStreamingLimit = entity.concurrentStreamingLimit,
        contentEthnicity = entity.contentEthnicity,
        displayAds = entity.displayAds,
        downloadedVideoPlaybackLimit = entity.downloadedVideoPlaybackLimit,
        featurePlatForms = entity.featurePlatForms,
        genre = entity.genre,
        inStreamAds = entity.inStreamAds,
        mediaSubtype = entity.mediaSubtype,
        mediaType = entity.mediaType,
        sbu = entity.sbu,
        videoQuality = entity.videoQuality
    )

    private fun mapJVFeature(entity: JVFeatureData): JVFeatureDomainModel = JVFeatureDomainModel(
        createdAt = entity.createdAt,
        featureId = entity.featureId,
        name = entity.name,
        productName = entity.productName,
        updatedAt = entity.updatedAt,
        featureValue = entity.featureValue?.let { mapJVFeatureValue(it) }
    )

    private fun mapJVEntitlementMetaData(entity: JVEntitlementMetaData): JVEntitlementMetaDataDomainModel = JVEntitlementMetaDataDomainModel(
        headerText = entity.headerText,
        menuText = entity.menuText,
        playerText = entity.playerText,
        headerIcon = entity.headerIcon
    )

    private fun mapPlanIconsItem(entity: PlanIconsItemData): PlanIconsItemDomainModel = PlanIconsItemDomainModel(
        imgURL_05 = entity.imgURL_05,
        imgURL_1 = entity.imgURL_1,
        imgURL_2 = entity.imgURL_2,
        imgURL_3 = entity.imgURL_3
    )

    private fun mapJVPlanIcons(entity: JVPlanIconsData): JVPlanIconsDomainModel = JVPlanIconsDomainModel(
        mobile = entity.mobile?.let { mapPlanIconsItem(it) },
        tv = entity.tv?.let { mapPlanIconsItem(it) },
        web = entity.web?.let { mapPlanIconsItem(it) }
    )

    private fun mapJVPaymentMode(entity: JVPaymentModeData): JVPaymentMode = JVPaymentMode(
        code = entity.code,
        gateway = entity.gateway,
        name = entity.name,
        type = entity.type
    )

    private fun mapJVPlatform(entity: JVPlatformData): JVPlatformDomainModel = JVPlatformDomainModel(
        createdAt = entity.createdAt,
        paymentMode = entity.paymentMode?.map { mapJVPaymentMode(it) },
        platform = entity.platform,
        platformId = entity.platformId,
        sku = entity.sku,
        updatedAt = entity.updatedAt
    )

    private fun mapJVPrice(entity: JVPriceData): JVPriceDomainModel = JVPriceDomainModel(
        billingFreq = entity.billingFreq,
        country = entity.country,
        createdAt = entity.createdAt,
        currency = entity.currency,
        currencySymbol = entity.currencySymbol,
        effectiveDate = entity.effectiveDate,
        fixedPrice = entity.fixedPrice,
        isTaxInclusive = entity.isTaxInclusive,
        originalPrice = entity.originalPrice,
        priceId = entity.priceId,
        recurringPrice = entity.recurringPrice,
        updatedAt = entity.updatedAt
    )

    private fun mapJVTags(entity: JVTagsData): JVTagsDomainModel = JVTagsDomainModel(
        tag = entity.tag,
        tagId = entity.tagId
    )

    private fun mapJVCategories(entity: JVCategoriesData): JVCategoriesDomainModel = JVCategoriesDomainModel(
        categoryId = entity.categoryId,
        createdAt = entity.createdAt,
        description = entity.description,
        images = entity.images?.let { mapJVPlanIcons(it) },
        productName = entity.productName,
        sku = entity.sku,
        status = entity.status,
        title = entity.title,
        updatedAt = entity.updatedAt
    )

    private fun mapJVPlansData(entity: JVPlansData): JVPlansDataDomainModel = JVPlansDataDomainModel(
        planId = entity.planId,
        name = entity.name,
        sku = entity.sku,
        status = entity.status,
        activationDate = entity.activationDate,
        alias = entity.alias,
        basePlanId = entity.basePlanId,
        category = entity.category,
        createdAt = entity.createdAt,
        createdBy = entity.createdBy,
        description = entity.description,
        expirationDate = entity.expirationDate,
        feature = entity.feature?.let { mapJVFeature(it) },
        gracePeriod = entity.gracePeriod,
        initialDiscount = entity.initialDiscount,
        interval = entity.interval,
        isDefaultSelected = entity.isDefaultSelected,
        isPartnerPlan = entity.isPartnerPlan,
        isShowCased = entity.isShowCased,
        isUpgradable = entity.isUpgradable,
        metadata = entity.metadata?.let { mapJVEntitlementMetaData(it) },
        mixPanelCustomType = entity.mixPanelCustomType,
        mixPanelType = entity.mixPanelType,
        period = entity.period,
        perks = entity.perks,
        planIcons = entity.planIcons?.let { mapJVPlanIcons(it) },
        planType = entity.planType,
        JVPlatformDomainModels = entity.JVPlatformDomainModels?.map { mapJVPlatform(it) },
        prices = entity.prices?.map { mapJVPrice(it) },
        productName = entity.productName,
        sandBox = entity.sandBox,
        showCasedValue = entity.showCasedValue,
        tags = entity.tags?.map { mapJVTags(it) },
        categories = entity.categories?.map { mapJVCategories(it) },
        tier = entity.tier,
        trialDays = entity.trialDays,
        updatedAt = entity.updatedAt
    )

    private fun mapJVEntitlementInfo(entity: JVEntitlementInfo): JVEntitlementInfoDomainModel = JVEntitlementInfoDomainModel(
        planId = entity.planId,
        subscriptionStart = entity.subscriptionStart,
        subscriptionEnd = entity.subscriptionEnd,
        isActive = entity.isActive,
        plansData = entity.plansData?.let { mapJVPlansData(it) },
        adsConfig = entity.adsConfig?.let { mapJVAdsConfig(it) },
        businessType = entity.businessType,
        displayAds = entity.displayAds,
        inStreamAds = entity.inStreamAds,
        metadata = entity.metadata?.let { mapJVEntitlementMetaData(it) },
        notes = entity.notes,
        planType = entity.plantype,
        subsType = entity.subsType
    )
}
