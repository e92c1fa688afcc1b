/*
 * Reducer base that wraps each state reduction with analytics. Subclasses supply reduceInternal,
 * and the mapper receives the input, the old state and the new state.
 */
package com.jalrelix.hbswidgets.data.analytics

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2

abstract class GabaAnalyticsFeature<State : Any, OutputEvent, Input : Any>(
    private val analyticsManager: AnalyticsManager,
    val analyticsMapper: BaseAnalyticsMapper<Input, State>,
) : Feature<State, OutputEvent, Input>(){

    abstract fun reduceInternal(state: State, input: Input): Next2<State, Input>


    /**
     * Final, so every reduction goes through the mapper. A null result sends nothing, and the
     * reduction result is returned unchanged.
     */
    final override fun reduce(state: State, input: Input): Next2<State, Input> {
        val reduce = reduceInternal(state, input)
        analyticsMapper.mapFrom(input, state, reduce.state)?.let {
            analyticsManager.sendEvent(it.screen, it)
        }
        return reduce
    }
}
