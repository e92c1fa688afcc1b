/*
 * Supplies a shared, stateless semantics block that sets no properties.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Empty Modifier.semantics block.
 */
internal object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = Unit
}
