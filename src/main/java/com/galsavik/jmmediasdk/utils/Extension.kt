/*
 * Repeats an action in an async coroutine until its scope is cancelled.
 */
package com.galsavik.jmmediasdk.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Deferred<Unit> = async {
    while (isActive) {
        action()
        // The wait comes after each run, so the first run happens at once.
        delay(repeatMillis)
    }
}
