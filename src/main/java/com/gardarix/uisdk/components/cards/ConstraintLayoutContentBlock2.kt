/*
 * Works like ConstraintLayoutContentBlock: when not skipped, design elements are created from the
 * measurer, then the content runs with fixed flag values.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

private class ConstraintLayoutContentBlock2(
    private val measurer: Measurer,
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only a masked value of exactly 2 can skip: changed 10 masks to 10 and xors to 8, so it
        // runs.
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            measurer.createDesignElements(composer, 8)
            content(composer, 6)
        }
    }
}
