/*
 * Lists ad-related one-shot side effects as a sealed ViewSideEffect hierarchy. They cover ad and
 * config refreshes, cohort fetches, layout cohort updates and lead-gen form display.
 */
package com.v18.voot.common.effects

import com.v18.voot.core.interaction.ViewSideEffect

sealed class JcAdEffect : ViewSideEffect {
    object AdRefresh : JcAdEffect()
    object AdConfigRefresh : JcAdEffect()
    /**
     * Carries a completion callback for whichever code handles this effect.
     */
    data class FetchCohortBlockingCall(val onComplete: () -> Unit) : JcAdEffect()
    object FetchCohortValueAsync : JcAdEffect()
    object FetchOnlyMaskCohortAsync : JcAdEffect()
    data class UpdateLayoutCohort(val layoutCohort: String, val message: String) : JcAdEffect()

    data class ShowLeadGenFormInPlayer(
        val cacheId: String?,
        val isExpandedByDefault: Boolean = false
    ) : JcAdEffect()

    data class ShowLeadGenForm(
        val cacheId: String?,
        val isExpandedByDefault: Boolean = false
    ) : JcAdEffect()
}
