/*
 * Returns a semantics block that gives its node the fixed content description "Profiles List".
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private fun ProfileListContentDescription(): (SemanticsPropertyReceiver.() -> Unit) {
    return { contentDescription = "Profiles List" }
}
