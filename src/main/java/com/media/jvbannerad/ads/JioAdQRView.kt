package com.media.jvbannerad.ads

/**
 * Set through setJioQRView; called once the ad's cta url is available.
 */
interface JioAdQRView {

    /**
     * It will be called when the cta url of the ad available
     */
    fun loadQRWithCta(ctaUrl: String)

}
