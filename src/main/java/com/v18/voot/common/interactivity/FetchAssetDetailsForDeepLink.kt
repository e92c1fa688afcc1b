package com.v18.voot.common.interactivity

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.AssetDetailUseCase

/**
 * Fetch asset details for a deep link and change playing asset
 */
suspend fun InteractivityViewModel.fetchAssetDetailsForDeepLink(deepLink: String) {
    // Takes the text after the first "/playback/", so "a/playback/123" gives "123". Without that
    // marker the whole deep link is used as the id.
    val assetId = deepLink.substringAfter("/playback/", deepLink)
    assetDetailUseCase.invoke(
        AssetDetailUseCase.PlatformParams(assetId),
        scope = viewModelScope,
        onResult = DeepLinkAssetResultHandler(this)
    )
}
