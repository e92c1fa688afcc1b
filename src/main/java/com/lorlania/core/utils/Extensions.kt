package com.lorlania.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The action runs immediately, then again after each delay, so the period is the action's run time
 * plus repeatMillis. The loop stops at delay on cancellation.
 */
fun CoroutineScope.launchPeriodicAsync(
    repeatMillis: Long,
    action: () -> Unit
) = async {
    while (isActive) {
        action()
        delay(repeatMillis)
    }
}

/**
 * Reading errorBody consumes it. With no body or a body that is not JSON the result is ("", null),
 * and a JSON body without customCode yields 0.
 */
fun HttpException.parseErrorJson(): Pair<String, Int?> {
    val jsonObject = response()?.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
    return Pair(jsonObject?.optString("errors") ?: "", jsonObject?.optInt("customCode"))
}
