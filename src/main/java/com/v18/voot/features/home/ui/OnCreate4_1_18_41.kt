/*
 * Forwards a language-button click to the playback view model, with no other state change.
 */
package com.v18.voot.features.home.ui

class OnCreate4_1_18_41(private val JVHomeActivity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        JVHomeActivity.playBackViewModel.onLanguageClick()
    }
}
