/*
 * Asks the home view model whether to show the language collection sheet.
 */
package com.v18.voot.features.home.ui

class LanguageSheetHandler(
    private val activity: JVHomeActivity
) {
    fun run() {
        activity.homeViewModel.shouldShowLanguageCollectionBS()
    }
}
