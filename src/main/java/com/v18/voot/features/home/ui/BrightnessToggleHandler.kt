/*
 * Turns a boolean toggle into brightness calls: true applies the initial player brightness, false
 * requests auto brightness.
 */
package com.v18.voot.features.home.ui

class BrightnessToggleHandler(
    private val activity: JVHomeActivity
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.setupInitialPlayerBrightness()
        } else {
            activity.homeViewModel.setPlayerScreenAutoBrightness()
        }
    }
}
