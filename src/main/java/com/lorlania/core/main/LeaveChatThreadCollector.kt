/*
 * Logs the outcome of a leave-chat request: errors go to the error log, success to the info log,
 * and loading is ignored.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.LeaveMeetingChatResponse
import kotlinx.coroutines.flow.FlowCollector

internal object LeaveChatThreadCollector : FlowCollector<Resource<LeaveMeetingChatResponse>> {
    override suspend fun emit(value: Resource<LeaveMeetingChatResponse>) {
        // Nothing is passed on, so callers get no result from this collector.
        when (value) {
            is Resource.Error -> Logger.error("JMClientNetwork", "LeaveChatThread ${value.error}")

            is Resource.Loading -> {/* nothing */
            }

            is Resource.Success -> Logger.info("JMClientNetwork", "LeftChat meeting success")
        }
    }
}
