/*
 * Semantics block that exposes Compose test tags as resource IDs, so UI automation can find tagged
 * elements by ID.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
val TestTagsSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
