/*
 * Builds a map of four asset fields, replacing each null with an empty string so every key is
 * present, and passes it to the analytics provider as common properties.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.content.JVAssetItemDomainModel

suspend fun JVHomeViewModel.trackAssetCommonProperties(asset: JVAssetItemDomainModel) {
    val commonProperties = HashMap<String, String>()
    commonProperties.put("partnerAssetType", asset.assetMarketType ?: "")
    commonProperties.put("partnerContentTitle", asset.fullTitle ?: "")
    commonProperties.put("partnerContentType", asset.mediaType ?: "")
    commonProperties.put("partnerContentSubType", asset.mediaSubType ?: "")
    
    this.analyticsProvider.trackCommonProperties(commonProperties)
}
