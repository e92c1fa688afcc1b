/*
 * Same analytics wrapping as GabaAnalyticsFeature, for the SimpleGabaFeature interface, whose
 * Next3 result also carries output events. Events are sent before the result is returned.
 */
package com.jalrelix.hbswidgets.data.analytics

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3

abstract class GabaAnalyticsFeature3<State : Any, OutputEvent : Any, Input : Any>(
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: BaseAnalyticsMapper<Input, State>,
) : SimpleGabaFeature<State, OutputEvent, Input> {
    abstract fun reduceInternal(state: State, input: Input): Next3<State, OutputEvent, Input>

    final override fun reduce(state: State, input: Input): Next3<State, OutputEvent, Input> {
        val reduce = reduceInternal(state, input)
        // Only the new state from the result reaches the mapper. Output events and follow-up
        // inputs in Next3 do not.
        analyticsMapper.mapFrom(input, state, reduce.state)?.let {
            analyticsManager.sendEvent(it.screen, it)
        }
        return reduce
    }

}
