/*
 * Marks ads that may carry a click URL, which can be null.
 */
package com.misarix.ads.model

sealed interface AdWithRedirectionUrl {

    /**
     * Redirection path.
     */
    val clickUrl: String?
}
