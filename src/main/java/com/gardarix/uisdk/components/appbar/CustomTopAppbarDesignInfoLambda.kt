/*
 * Wraps a ConstraintLayout Measurer as a semantics lambda; invoking it registers that measurer as
 * the receiver's design info provider.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class CustomTopAppbarDesignInfoLambda(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setDesignInfoProvider(measurer)
    }
}
