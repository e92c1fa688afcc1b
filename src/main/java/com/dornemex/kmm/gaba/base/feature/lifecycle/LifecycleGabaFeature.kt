/*
 * Extends GabaFeature with a separate reducer for lifecycle inputs, which returns the same Next3
 * shape as feature inputs.
 */
package com.dornemex.kmm.gaba.base.feature.lifecycle

import com.dornemex.kmm.gaba.base.feature.GabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

interface LifecycleGabaFeature<State, OutputEvent, Input> : GabaFeature<State, OutputEvent, Input> {
    fun reduceLifecycleInput(state: State, input: LifecycleInput): Next3<State, OutputEvent, Input>
    /**
     * Just delegates to the default, which does nothing.
     */
    override fun doOnCancel(scope: CoroutineScope, state: State) {
        super.doOnCancel(scope, state)
    }
}
