/*
 * Pairs a state with commands to run and output events to emit; both lists default to empty, so a
 * state alone is valid.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

data class Next3<State, OutputEvent, Input>(val state: State,
                                                 val cmdList: List<GabaCmd<Input>> = emptyList(),
                                                 val outputEventList: List<OutputEvent> = emptyList())
