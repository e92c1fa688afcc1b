/*
 * Returns a semantics block that exposes test tags as Android resource ids; this is an
 * experimental Compose UI API and needs the opt-in.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
private fun ProfileMenuItemTestTags(): (SemanticsPropertyReceiver.() -> Unit) {
    return { testTagsAsResourceId = true }
}
