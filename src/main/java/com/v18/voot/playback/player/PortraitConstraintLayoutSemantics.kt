/*
 * Semantics block that attaches the given ConstraintLayout Measurer as the design info provider on
 * whatever node it is applied to.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class PortraitConstraintLayoutSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) { setDesignInfoProvider(measurer) }
    }
}
