/*
 * Applies the downloaded app configuration to the SDK. On a successful result with data, it sets
 * the Mixpanel switch, the cloud logging settings and the stored guest join limit, and keeps the
 * config on the view model. It then hides the loading and retry views.
 */
package org.galsavik.sdk.login

import kotlinx.coroutines.flow.FlowCollector
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.utils.logger.LogUploadToElasticSearchHelper

class FetchWatchPartyConfigCollector(private val model: LoginViewModel) :
    FlowCollector<Resource<AppConfiguration>> {
    override suspend fun emit(value: Resource<AppConfiguration>) {
        when (value) {
            is Resource.Success -> {

                // A success whose data is null changes nothing, so the loading and retry flags
                // keep their previous values.
                value.data?.let { data ->

                    MixPanelWPEvents.isMixPanelEventsEnabled =
                        data.mixPanelEventsEnabled ?: false

                    model.appConfiguration = data

                    LogUploadToElasticSearchHelper.cloudLoggingConfig = data.cloudLogging

                    model.preferenceHelper.putWatchPartyMaxJoinedCount(data.guestPartyJoiningLimit)

                    model.isLoadingAppConfig.value = false
                    model.shouldRetryDownload.value = false
                    model.isLoadingViewVisible.value = false
                }
            }

            is Resource.Error -> {
                // Errors are only logged; no loading or retry flag is changed here.
                JCLogger.info(
                    model.tag,
                    "Failed to get config Details -> ${value.error.message}"
                )
            }
            is Resource.Loading -> {

            } else -> {

            }
        }

    }
}
