/*
 * Success callback for a UTM update that logs the source and campaign as given, before any organic
 * fallback.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data class UtmUpdateSuccessLogger(
    private val utmSource: String,
    private val utmCampaign: String
) : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk update utm_source to $utmSource & utm_campaign " + "to $utmCampaign success!")
    }
}
