/*
 * Semantics block that sets the given constraint layout measurer as the design info provider of
 * the node it is applied to.
 */
package com.gardarix.sample.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class MatchCenterCardDesignInfoLambda(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(value: SemanticsPropertyReceiver) {
        value.designInfoProvider = measurer
    }
}
