/*
 * Tells the view model the language collection sheet was closed by sending false as its response
 * event.
 */
package com.v18.voot.features.home.ui

///////////////////////////////////////////////////////////////////////////
// Language Collection BS
///////////////////////////////////////////////////////////////////////////

internal class LanguageCollectionBsOnDismiss(private val viewModel: JVHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendPeResponseEventForLangCollectBS(false)
    }
}
