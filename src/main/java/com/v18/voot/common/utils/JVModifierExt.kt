package com.v18.voot.common.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import timber.log.Timber

/**
 * Conditionally apply a [Modifier] based on a boolean condition.
 *
 * @param condition The condition to evaluate.
 * @param mergeModifier The modifier to merge if the condition is [true].
 */
fun Modifier.conditional(
    condition: Boolean,
    mergeModifier: Modifier.() -> Modifier,
): Modifier {
    return if (condition) {
        // The lambda builds on a fresh Modifier and the result is chained after this one, so the
        // existing chain keeps its order.
        then(mergeModifier(Modifier))
    } else {
        this
    }
}


// Disables all gestures when disabled is true
fun Modifier.disableGestures(
    disabled: Boolean = true
): Modifier {
    return if (disabled) {
        Timber.tag("disableGestures").d("${disabled}")
        // Keyed on Unit, so recomposition does not restart the handler; the loop runs until the
        // modifier leaves composition.
        return pointerInput(Unit) {
            awaitPointerEventScope {
                // consume all touches
                while (true) {
                    // The Initial pass reaches this node before its children, so consuming here
                    // stops them from handling any touch.
                    awaitPointerEvent(
                        PointerEventPass.Initial
                    ).changes.forEach {
                        it.consume()
                    }
                }
            }
        }
    } else {
        Timber.tag("disableGestures").d("${disabled}")
        this
    }
}
