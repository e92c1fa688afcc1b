/*
 * A semantics block for the video composable that sets no properties when it is invoked.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object VideoComposableSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
