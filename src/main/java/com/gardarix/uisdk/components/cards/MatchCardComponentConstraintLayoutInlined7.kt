/*
 * Semantics block that attaches the captured ConstraintLayout Measurer as the design info provider
 * of the node it is applied to.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class MatchCardComponentConstraintLayoutInlined7(
    private val measurer: Measurer
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        setDesignInfoProvider(p1, measurer)
    }
}
