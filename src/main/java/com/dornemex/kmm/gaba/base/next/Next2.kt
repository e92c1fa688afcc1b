/*
 * Pairs a state with the list of commands to run.
 */
package com.dornemex.kmm.gaba.base.next

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

data class Next2<State, Input>(val state: State,
                                     val cmdList: List<GabaCmd<Input>>)
