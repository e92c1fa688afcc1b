/*
 * Collects the result of a live-stream creation request into a shared reference that the caller
 * reads afterwards, and reports failures to the client as a creation error.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class CreateLiveStreamCollector(
    private val resultStream : Ref.ObjectRef<StreamResponse>,
    private val client: JMClient,
) : FlowCollector<Result<StreamResponse>> {
    override suspend fun emit(value: Result<StreamResponse>) {
        if (value.isFailure) {
            resultStream.element?.errorMessage = ""
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToCreateLiveStreaming,
                value.exceptionOrNull()?.message,
            )

        } else {
            // A successful result replaces the referenced response; a null success value leaves
            // the previous one in place.
            value.getOrNull()?.let { response  ->
                resultStream.element = response
            }
        }
    }

}
