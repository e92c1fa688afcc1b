/*
 * Defines a reducer contract: start-up inputs for a state, a Next3 per state and input, and an
 * optional cancel hook.
 */
package com.dornemex.kmm.gaba.base.feature

import com.dornemex.kmm.gaba.base.next3.Next3
import kotlinx.coroutines.CoroutineScope

interface GabaFeature<State, OutputEvent, Input> {
    fun initialInputs(state: State): List<Input>
    fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input>
    fun doOnCancel(scope: CoroutineScope, state: State) {}
}
