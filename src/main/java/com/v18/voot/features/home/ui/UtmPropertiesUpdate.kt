/*
 * Holds a UTM source and a UTM campaign string and, when invoked as a suspend function of a
 * CoroutineScope, pushes both to the analytics user properties.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.DataAnalyticsWrapper
import kotlinx.coroutines.CoroutineScope

internal class UtmPropertiesUpdate(
    private val utmSource: String,
    private val utmCampaign: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataAnalyticsWrapper.updateUserPropertyUtmProperties(utmSource, utmCampaign)
    }
}
