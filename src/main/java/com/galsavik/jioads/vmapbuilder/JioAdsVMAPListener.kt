package com.galsavik.jioads.vmapbuilder

/**
 * Both callbacks take nullable strings, so handlers must check for null.
 */
interface JioAdsVMAPListener {
    /**
     * Listener interface for vmap Builder from jioAds side
     */

    fun onSuccess(data: String?)

    fun onFailure(error: String?)

}
