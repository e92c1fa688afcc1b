/*
 * Helpers for composing Next2 results, each pairing a state with a command list; they change
 * either part without dropping the other.
 */
package com.jalrelix.hbswidgets.gaba

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next

infix operator fun <State : Any, Input : Any> Next2<State, Input>.plus(cmd: GabaCmd<Input>): Next2<State, Input> =
    this.cmdList.plus(cmd).let { Next2(this.state, it) }

infix operator fun <State : Any, Input : Any> Next2<State, Input>.plus(cmdList: List<GabaCmd<Input>>): Next2<State, Input> =
    Next2(this.state, this.cmdList.plus(cmdList))

fun <OldState : Any, NewState : Any, Input : Any> Next2<OldState, Input>.mapState(block: (OldState) -> NewState): Next2<NewState, Input> {
    return block(this.state).next(this.cmdList)
}

fun <State : Any, Input : Any> Next2<State, Input>.setState(block: (State) -> Next2<State, Input>): Next2<State, Input> {
    // The block's commands come first and this Next2's commands follow: a block returning commands
    // [b] on a Next2 holding [a] yields [b, a].
    return block(this.state) + this.cmdList
}
