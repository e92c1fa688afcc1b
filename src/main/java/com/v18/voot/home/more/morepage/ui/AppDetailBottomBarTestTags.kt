/*
 * Semantics block that exposes Compose test tags as Android resource ids, so automation tools
 * outside Compose can find tagged nodes beneath it.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
val AppDetailBottomBarTestTags: SemanticsPropertyReceiver.() -> Unit = {
    this.testTagsAsResourceId = true
}
