/*
 * Records whether a live-stream deletion succeeded in a shared boolean that the caller reads after
 * collection, and reports failures to the client instead.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class DeleteLiveStreamCollector(
    private val streamDeleted: Ref.BooleanRef,
    private val client: JMClient,
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToDeleteLiveStreaming,
                value.exceptionOrNull()?.message,
            )
        } else {
            // Only success writes the flag, so after a failure it keeps whatever value the caller
            // set beforehand.
            streamDeleted.element =
                true
        }
    }

}
