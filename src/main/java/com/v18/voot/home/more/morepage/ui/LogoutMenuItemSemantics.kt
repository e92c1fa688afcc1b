/*
 * Semantics block that exposes test tags as resource ids and gives the node a fixed English
 * accessibility description that screen readers announce.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
val LogoutMenuItemSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTagsAsResourceId = true
    this.contentDescription = "Logout button"
}
