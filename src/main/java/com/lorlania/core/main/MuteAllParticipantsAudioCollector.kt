/*
 * Maps the states of a mute-all-participants request to a Boolean Result for the wrapped
 * collector. Errors are logged and passed on as failures, success becomes true, and loading emits
 * nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class MuteAllParticipantsAudioCollector(
    private val collector: FlowCollector<Result<Boolean>>
) : FlowCollector<Resource<ResponseBody>> {
    override suspend fun emit(value: Resource<ResponseBody>) {
        when (value) {
            is Resource.Error -> {
                Logger.error("JMClientNetwork", "Failed to muteAllParticipantsAudio : ${value.error}")
                collector.emit(Result.failure(value.error))
            }

            is Resource.Loading -> {
                /* nothing */
            }

            is Resource.Success -> {
                // The response body is never read; the success state alone yields true.
                collector.emit(Result.success(true))
            }
        }
    }
}
