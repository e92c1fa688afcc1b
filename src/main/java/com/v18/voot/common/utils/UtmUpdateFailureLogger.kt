/*
 * Failure callback for a UTM update that logs the attempted source and campaign but not the
 * throwable's message.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data class UtmUpdateFailureLogger(
    private val utmSource: String,
    private val utmCampaign: String
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk update utm_source to $utmSource & utm_campaign " + "to $utmCampaign failed :(")
    }
}
