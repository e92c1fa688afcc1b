/*
 * Returns true, meaning status bar padding is needed, unless the current route is in the gated
 * list of screens that handle the status bar themselves.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import com.v18.voot.common.utils.FeatureGatingUtil
import kotlin.jvm.functions.Function0

internal class StatusBarPaddingCheck(
    private val currentRoute: State<String?>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return !FeatureGatingUtil.screensHandleStatusBarViewport.contains(currentRoute.value)
    }
}
