/*
 * Converts a configuration fetch into a Result<AppConfiguration>. Success data passes through
 * after a debug log. Errors are logged, reported as a failed-to-join meeting event with an invalid
 * configuration error, and then emitted as a failure.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class GetConfigurationsCollector<T>(
    private val network: JMClientNetwork,
    private val flow: FlowCollector<Result<AppConfiguration>>
) : FlowCollector<Resource<AppConfiguration>> {
    override suspend fun emit(value: Resource<AppConfiguration>) {
        // Resource states other than Error and Success reach the empty else branch and emit
        // nothing.
        when (value) {
            is Resource.Error -> {
                Logger.error("JMClientNetwork", "Failed to get configuration-> ${value.error.message}")
                network
                    .jmClientEvent
                    .invokeEvent(
                        OnUserFailedToJoinMeeting(
                            error = InvalidConfigurationError
                        )
                    )

                flow.emit(Result.failure(value.error))
            }

            is Resource.Success -> {
                Logger.debug("JMClientNetwork", "getConfigurations ${value.data}")
                flow.emit(Result.success(value.data))
            }

            else -> {}
        }
    }
}
