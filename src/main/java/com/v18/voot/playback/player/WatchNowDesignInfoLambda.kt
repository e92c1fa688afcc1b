/*
 * Semantics block that sets the given Measurer as the node's designInfoProvider, so tooling can
 * read this layout's constraint information.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

class WatchNowDesignInfoLambda(private val measurer: Measurer): Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
