/*
 * Click handler that emits a lead-gen form ad effect through the home view model, then sets the
 * shared visibility ref to true.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import kotlin.jvm.internal.Ref

internal class SpillOverLeadGenClick(
    private val activity: JVHomeActivity,
    private val spillOverButtonVisibility: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.setEffect {
            JcAdEffect.ShowLeadGenForm(null)
        }
        spillOverButtonVisibility.element = true
    }
}
