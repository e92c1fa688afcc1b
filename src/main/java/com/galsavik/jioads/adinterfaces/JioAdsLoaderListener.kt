/*
 * Callback that receives a loaded VMAP URL string or a nullable loading error.
 */
package com.galsavik.jioads.adinterfaces

interface JioAdsLoaderListener {
    fun onAdsUrlLoaded(vmapUrl: String)
    fun onAdsLoadingError(jioAdError: JioAdError?)
}
