/*
 * Applied as a semantics block, it calls setDesignInfoProvider with the stored measurer on the
 * receiver. It keeps no other state and has no other effect.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class ConstraintLayoutDesignInfo2(
    private val measurer: Measurer
) : SemanticsPropertyReceiver.() -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
