/*
 * Function object that logs a client ad error with the filtered-error-codes key, the default
 * ignored codes and its string argument.
 */
package com.v18.voot.features.home.ui

import com.misarix.ads.model.AdEventsConfig

internal class JcAdsFilteredErrorCodesLogger(private val model: JVHomeViewModel) : (String) -> Unit {
    override fun invoke(it: String) =
            model.logClientAdError(
                "jc_ads_filtered_error_codes",
                AdEventsConfig.Default.ignoredErrorCodes,
                it,
            )
}
