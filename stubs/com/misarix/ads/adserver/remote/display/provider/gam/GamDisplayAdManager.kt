// Stand-in for the GAM ad loading of the ads SDK (com.misarix.ads...gam.GamDisplayAdManager, in no
// file of the tree): it would load a GAM native or banner ad through Google Mobile Ads, whose API of
// that generation (AdLoader.forNativeAd, AdManagerAdRequest) no registry serves here; GAM is an ad
// service that is not rebuilt. Every request is answered with GMA's "no fill" error.
package com.misarix.ads.adserver.remote.display.provider.gam

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorGAM
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.context.DisplayAdContext

class GamDisplayAdManager {

    suspend fun loadAd(
        context: DisplayAdContext.Remote,
        requestId: String,
        config: AdProviderConfig,
        targetParams: Map<String, String>,
    ): Either<AdError, Ad.Display> = AdErrorGAM(ERROR_CODE_NO_FILL, "No fill for ${context.spotId}").left()

    private companion object {
        /** GMA's AdRequest.ERROR_CODE_NO_FILL. */
        const val ERROR_CODE_NO_FILL = 3
    }
}
