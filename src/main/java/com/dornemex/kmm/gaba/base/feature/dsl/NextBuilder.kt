/*
 * Mutable state plus command list, filled in place during a DslFeature reduce.
 */
package com.dornemex.kmm.gaba.base.feature.dsl

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

@Deprecated("")
class NextBuilder<State, Input>(
    var state: State,
    val cmdList: MutableList<GabaCmd<Input>>
)
