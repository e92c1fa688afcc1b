/*
 * Unwraps a successful string result and hands it to onSuccess.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.model.Either

internal class HeartbeatInternal2(
    private val onSuccess: (String) -> Unit,
    private val result: Either<Throwable, String>
) {
    suspend fun run() {
        // result must be an Either.Success.
        onSuccess((result as Either.Success<String>).result)
    }
}
