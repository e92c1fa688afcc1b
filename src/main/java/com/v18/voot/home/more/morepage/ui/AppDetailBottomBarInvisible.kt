/*
 * Semantics block that hides the node it is applied to from accessibility services such as screen
 * readers.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

val AppDetailBottomBarInvisible: SemanticsPropertyReceiver.() -> Unit = {
    invisibleToUser()
}
