/*
 * Click modifiers that ignore repeated taps for a short window, plus small helpers for media URIs
 * and text ranges. Each clickableOnce keeps a remembered flag. A click runs onClick only while the
 * flag is true and clears it, which restarts the LaunchedEffect keyed on the flag; after the
 * delay, the effect sets the flag back to true. The first overload takes the caller's interaction
 * source, shows no indication and uses a fixed 300 ms window. The second uses the default
 * clickable with a configurable window and click label. updateRangeAfterDelete maps a text range
 * through the removal of another range.
 */
package com.gardarix.uisdk.utils

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.delay

public fun Modifier.clickableOnce(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = {
        name = "clickableOnce"
        value = onClick
    },
    factory = {
        var clickable by remember { mutableStateOf(true) }

        LaunchedEffect(clickable){
            // Runs on first composition and after each re-enable with nothing to do; only a change
            // to false starts the wait.
            if(clickable){
                return@LaunchedEffect
            } else{
                delay(300)
                clickable = true
            }
        }

        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClickLabel = null,
            role = null,
            onClick = {
                if (clickable) {
                    // Clearing the flag before calling onClick drops further taps until the effect
                    // re-enables it.
                    clickable = false
                    onClick()
                }
            }
        )
    })

public fun Modifier.clickableOnce(
    delayInMillis: Long = 300,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = composed(
    inspectorInfo = {
        name = "clickableOnce"
        value = onClick
    },
    factory = {
        var clickable by remember { mutableStateOf(true) }

        LaunchedEffect(clickable){
            if(clickable){
                return@LaunchedEffect
            } else{
                delay(delayInMillis)
                clickable = true
            }
        }

        clickable(
            onClickLabel = onClickLabel,
            role = null,
            onClick = {
                if (clickable) {
                    clickable = false
                    onClick()
                }
            }
        )
    })

/**
 * True only for non-null URIs whose scheme is content and whose authority is media.
 */
fun isMediaStoreUri(uri: Uri?): Boolean =
    uri != null && "content" == uri.scheme && "media" == uri.authority

// Adjusts the target range so it stays consistent after the deleted range is removed from the text.
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max

    // Half-open overlap test: ranges that only touch, such as [2,5) and [5,8), count as
    // non-overlapping.
    if (deleted.min < target.max && target.min < deleted.max) {
        if (deleted.min <= target.min && target.max <= deleted.max) {
            // Target lies entirely inside the deletion: collapse it.
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            // Deletion lies entirely inside the target: shrink it.
            targetMax -= deleted.max - deleted.min
        } else if (targetMin >= deleted.max || deleted.min > targetMin) {
            // Deletion overlaps the end of the target.
            targetMax = deleted.min
        } else {
            // Deletion overlaps the start of the target.
            targetMin = deleted.min
            // For example, target [4,10) with deleted [2,6) gets start 2 and end 10-4=6, giving
            // [2,6).
            targetMax -= deleted.max - deleted.min
        }
    } else if (targetMax > deleted.min) {
        // Deletion lies before the target: shift it.
        targetMin -= deleted.max - deleted.min
        // For example, target [8,10) with deleted [2,5) shifts by 3 to [5,7).
        targetMax -= deleted.max - deleted.min
    }

    // A target lying wholly before the deletion matches neither branch and is returned unchanged.
    return TextRange(targetMin, targetMax)
}
