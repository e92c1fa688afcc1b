/*
 * Runs a content lambda after the measurer creates its design elements, unless the composer can
 * skip the whole group.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

private class ConstraintLayoutContentBlock(
    private val measurer: Measurer,
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Changed 2 masks to 2 and xors to 0, which allows a skip; changed 3 gives 1 and always
        // runs.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            measurer.createDesignElements(composer, 8)
            content(composer, 6)
        }
    }
}
