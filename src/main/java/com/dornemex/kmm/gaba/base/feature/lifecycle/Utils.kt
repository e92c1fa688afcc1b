/*
 * Wraps a lifecycle-aware feature as a SimpleGabaFeature whose inputs are LifecycleOrFeatureInput.
 * Each incoming input is routed by its variant to either the lifecycle reducer or the ordinary
 * reducer. The inputs inside each resulting Next3 are rewrapped through mapInput so they match the
 * wrapper's input type.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.mapInput
import kotlinx.coroutines.CoroutineScope

fun <S, UE, Input> LifecycleGabaFeature<S, UE, Input>.toSimpleGabaFeature(): SimpleGabaFeature<S, UE, LifecycleOrFeatureInput<Input>> {
    val feature = this
    return object : SimpleGabaFeature<S, UE, LifecycleOrFeatureInput<Input>> {
        override fun initialInputs(state: S): List<LifecycleOrFeatureInput<Input>> {
            // Start-up inputs come only from the inner feature, so no Lifecycle input is added
            // here.
            return feature.initialInputs(state).map { LifecycleOrFeatureInput.Feature(it) }
        }

        override fun reduce(state: S, input: LifecycleOrFeatureInput<Input>): Next3<S, UE, LifecycleOrFeatureInput<Input>> {
            return when (input) {
                is LifecycleOrFeatureInput.Lifecycle -> {
                    val next = feature.reduceLifecycleInput(state, input.input)
                    // Lifecycle results are rewrapped as Feature too, never as Lifecycle.
                    next.mapInput { LifecycleOrFeatureInput.Feature(it) }
                }
                is LifecycleOrFeatureInput.Feature -> {
                    val next = feature.reduce(state, input.input)
                    next.mapInput { LifecycleOrFeatureInput.Feature(it) }
                }
            }
        }

        /**
         * Cancel passes straight through with the same scope and state.
         */
        override fun doOnCancel(scope: CoroutineScope, state: S) {
            feature.doOnCancel(scope, state)
        }
    }
}
