/*
 * Pending-task callback whose invoke does nothing when called.
 */
package com.v18.voot.home.ui.common.autoplay

private object JVVideoAutoplayFeatureViewModelPostStateResetPendingTask : () -> Unit {
    override fun invoke() {
    }
}
