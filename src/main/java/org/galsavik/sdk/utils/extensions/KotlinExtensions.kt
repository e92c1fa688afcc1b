/*
 * Helpers for null, empty and blank string checks, a repeating coroutine loop, and a test for
 * characters outside letters, digits and space.
 */
package org.galsavik.sdk.utils.extensions

import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun String?.isNullOrEmpty(): Boolean {
    return this == null || this.length == 0
}

fun String?.isNullOrBlank(): Boolean {
    return this == null || this.isBlank()
}

fun String?.isNotNullOrEmpty(): Boolean {
    return this != null && this.length > 0
}

fun String?.isNotNullOrBlank(): Boolean {
    return this != null && !this.isBlank()
}


fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Deferred<Unit> =
    this.async {
        // The action runs before the first delay, so the first call is immediate; cancelling the
        // Deferred or its scope ends the loop.
        while (isActive) {
            action()
            delay(repeatMillis)
        }
    }

fun String.hasSpecialChars(): Boolean {
    // Only ASCII letters, digits and spaces pass, so "Room 7" gives false while "ab_1" or "é"
    // gives true.
    val pattern = Pattern.compile("[^a-z\\d ]", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)
    return matcher.find()
}
