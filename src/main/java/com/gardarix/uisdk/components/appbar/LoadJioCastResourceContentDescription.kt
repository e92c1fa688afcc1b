/*
 * Semantics lambda that sets the content description to the element's label, or to an empty
 * description when the label is null.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class LoadJioCastResourceContentDescription(private val element: TopBarElement) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = element.label ?: ""
    }
}
