/*
 * Callback that returns String.empty on each call.
 */
package com.v18.voot.home.ui.common.autoplay

import com.gardarix.uisdk.utils.empty

private object JVVideoAutoplayFeatureViewModelResetPlayerStates4 : () -> String {
    override fun invoke() = String.empty
}
