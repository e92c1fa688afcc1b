/*
 * Copies the view model's app-details text to the clipboard each time it is invoked with a tap
 * offset. The offset is not read.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class AppDetailBottomBarCopyAction(
    private val clipboardManager: ClipboardManager,
    private val morePageViewModel: JVMoreViewModel,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Compose's ClipboardManager.setText takes an AnnotatedString, so the plain string is
        // wrapped first.
        clipboardManager.setText(
            AnnotatedString(
                morePageViewModel.appDetailsTextForClipboard()
            )
        )
    }
}
