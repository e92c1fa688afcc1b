/*
 * Adds analytics to a feature's reducer. Subclasses implement reduceInternal, and the final reduce
 * runs it and then passes the input, the old state, the new state and the current common data to
 * the mapper. The mapped event is sent only when it is non-null.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper

abstract class GabaAnalyticsFeature<State : Any, OutputEvent, Input : Any>(
    val analyticsManager: AnalyticsManager,
    val analyticsMapper: BaseAnalyticsMapper<Input, State>
) : SimpleGabaFeature<State, OutputEvent, Input> {

    final override fun reduce(
        state: State,
        input: Input
    ): Next3<State, OutputEvent, Input> = reduceInternal(state, input)
        .also { next ->
            analyticsManager.createAndSendEvent { analyticsMapper.mapFrom(input, state, next.state, it) }
        }

    /**
     * Holds the actual state transition; any analytics sending happens only in reduce.
     */
    abstract fun reduceInternal(state: State, input: Input): Next3<State, OutputEvent, Input>
}
