/*
 * Adapts a builder-style reduce into Feature's reduce, which returns a Next2 of the final state
 * and collected commands.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2

@Deprecated("")
abstract class DslFeature<State : Any, OutputEvent, Input : Any> :
    Feature<State, OutputEvent, Input>() {

    abstract fun NextBuilder<State, Input>.reduce(input: Input)

    /**
     * Every call gets a fresh builder and empty list, so one input's commands never leak into
     * another's.
     */
    final override fun reduce(state: State, input: Input): Next2<State, Input> {
        val builder = NextBuilder(state, ArrayList<GabaCmd<Input>>())
        builder.reduce(input)
        return Next2(builder.state, builder.cmdList)
    }
}
