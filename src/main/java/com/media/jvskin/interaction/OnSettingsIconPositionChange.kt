/*
 * Singleton callback receiving four Int margin values, which invocation ignores without applying
 * any layout.
 */
package com.media.jvskin.interaction

internal object OnSettingsIconPositionChange : (Int, Int, Int, Int) -> Unit {
    override fun invoke(iconsBottomMargin: Int, iconsRightMargin: Int, quickSettingContainerBottomMargin: Int, quickSettingContainerEndMargin: Int) {
        // no-op
    }
}
