/*
 * Semantics lambda object that turns on testTagsAsResourceId, so Compose test tags in that subtree
 * are exposed as resource ids to UI testing tools.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object LoadResourceSemanticsTestTags : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Compose UI marks this property as experimental, so setting it needs the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
