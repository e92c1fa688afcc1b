/*
 * Supplies a semantics block that sets the node's accessibility content description to the tag
 * given at construction.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class SpillOverContentDescription(private val tag: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription =tag
    }
}
