/*
 * Returns a semantics block that sets no properties, leaving the node's semantics unchanged.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private fun ProfileEditItemSemantics(): (SemanticsPropertyReceiver.() -> Unit) {
    return {}
}
