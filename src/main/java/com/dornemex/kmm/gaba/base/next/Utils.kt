package com.dornemex.kmm.gaba.base.next

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.map

fun <State, Input> State.next(block: (State) -> GabaCmd<Input>) = next(block(this))

/**
 * Copies cmd into a new list, so the Iterable is read only once, at this point.
 */
fun <State, Input> State.next(cmd: Iterable<GabaCmd<Input>>) =
    Next2(this, ArrayList<GabaCmd<Input>>().apply { addAll(cmd) })

fun <State, Input> State.next(vararg cmd: GabaCmd<Input>) = Next2(this, listOf(*cmd))

fun <State, Input> State.nextIterable(block: (State) -> Iterable<GabaCmd<Input>>) =
    next(block(this))

operator fun <State, Input> Next2<State, Input>.plus(
    cmd: GabaCmd<Input>
): Next2<State, Input> {
    // Returns a new Next2 with cmd appended last; the receiver is left unchanged.
    return Next2(state, cmdList + cmd)
}

operator fun <State, Input> Next2<State, Input>.plus(
    cmdList: List<GabaCmd<Input>>
): Next2<State, Input> {
    return Next2(state, this.cmdList + cmdList)
}

/**
 * Make a Next2 with functions that augment the currently held state.
 *
 * This makes the containing Next2 appear to be a reducer on the held state.
 */
fun <State, Input> Next2<State, Input>.setState(
    block: (State) -> Next2<State, Input>
): Next2<State, Input> {
    // The commands returned by block come first, followed by this Next2's existing commands.
    return block(state) + (cmdList)
}

/**
 * Maps a [Next2]'s state using [block], while leaving the [Next2]'s [GabaCmd]'s alone.
 */
fun <OldState, NewState, Input> Next2<OldState, Input>.mapState(
    block: (OldState) -> NewState
): Next2<NewState, Input> {
    // The commands keep their order; only the state type changes.
    return block(state).next(cmdList)
}

/**
 * Maps a [Next2]'s state with [f1] and the inputs of its cmdList with [f2].
 */
fun <A, B, C, D> Next2<A, B>.bimap(
    f1: (A) -> C,
    f2: (B) -> D
): Next2<C, D> = f1(state).next(cmdList.map { it.map(f2) })

/**
 * [state] with the one command that [block] makes from it.
 */
@JvmName("nextOf")
fun <State, Input> next(state: State, block: (State) -> GabaCmd<Input>): Next2<State, Input> = state.next(block)

/**
 * [state] with [cmd], or with no command when [cmd] is null.
 */
@JvmName("nextOfCmd")
fun <State, Input> next(state: State, cmd: GabaCmd<Input>? = null): Next2<State, Input> = state.next(listOfNotNull(cmd))

/**
 * Infix form of next with one command, for reducers written as `state next cmd`.
 */
infix fun <State, Input> State.next(cmd: GabaCmd<Input>): Next2<State, Input> = Next2(this, listOf(cmd))
