/*
 * Hides the key-moments sheet by setting its show flag in the playback view model to false.
 */
package com.v18.voot.features.home.ui

class OnCreate4_1_18_39(private val JVHomeActivity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        JVHomeActivity.playBackViewModel.updateShowKeyMomentsSheet(false)
    }
}
