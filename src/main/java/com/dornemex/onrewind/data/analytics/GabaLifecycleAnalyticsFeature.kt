/*
 * Adds analytics to a lifecycle feature's reducer. The final reduce runs the subclass's
 * reduceInternal, then maps the input, the prior and resulting states and the manager's common
 * data into an event, which it sends only when that event is non-null.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper

abstract class GabaLifecycleAnalyticsFeature<State : Any, OutputEvent, Input : Any>(
    val analyticsManager: AnalyticsManager,
    val analyticsMapper: BaseAnalyticsMapper<Input, State>
) : LifecycleGabaFeature<State, OutputEvent, Input> {

    /**
     * The Next3 from reduceInternal is returned unchanged, and sending happens after the
     * reduction.
     */
    final override fun reduce(
        state: State,
        input: Input
    ): Next3<State, OutputEvent, Input> = reduceInternal(state, input)
        .also { next ->
            analyticsManager.createAndSendEvent { analyticsMapper.mapFrom(input, state, next.state, it) }
        }

    abstract fun reduceInternal(state: State, input: Input): Next3<State, OutputEvent, Input>
}
