/*
 * Bundles two startup state holders, SDK feature gating and analytic events, whose Unit payloads
 * mean only the state kind matters. The private constructor leaves the companion as the only way
 * to build one.
 */
package com.v18.voot.features.onboard.interaction

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

class JCStartupModel private constructor(
    val sdkFeatureGatingState: StartupDataWrapper<JCStartupMVI.DataState<Unit, Unit>>,
    val analyticEventsState: StartupDataWrapper<JCStartupMVI.DataState<Unit, Unit>>,
) {

    companion object {
        /**
         * Each call builds new flow-backed wrappers, both starting at Initial and sharing the
         * given coroutine context.
         */
        fun initialStatesOn(
            coroutineContext: CoroutineContext,
        ) = flowDrivenStates(coroutineContext = coroutineContext)

        private fun flowDrivenStates(
            coroutineContext: CoroutineContext,
        ) = JCStartupModel(
            sdkFeatureGatingState = StartupDataWrapperFlow(
                data = JCStartupMVI.DataState.Initial(),
                coroutineContext = coroutineContext,
            ),
            analyticEventsState = StartupDataWrapperFlow(
                data = JCStartupMVI.DataState.Initial(),
                coroutineContext = coroutineContext,
            )
        )
    }
}
