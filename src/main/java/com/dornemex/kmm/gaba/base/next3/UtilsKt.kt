/*
 * Builds and transforms Next3 results, which bundle a state with commands and output events.
 * Extensions on a plain state start a Next3, and extensions on a Next3 return a copy with commands
 * or events appended after the existing ones, so chained calls keep their order. Inputs are
 * wrapped as NextInputCmd commands with a delay in milliseconds. The map functions build a Next3
 * with new types, passing the input mapper into every command through GabaCmd.map.
 */
package com.dornemex.kmm.gaba.base.next3

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.map

/**
 * Both iterables are copied to lists here, and with the defaults the result has empty command and
 * event lists.
 */
fun <State, Input, OutputEvent> State.next(
    cmds: Iterable<GabaCmd<Input>> = listOf(),
    outputEvents: Iterable<OutputEvent> = listOf(),
): Next3<State, OutputEvent, Input> =
    Next3(
        state = this,
        cmdList = cmds.toList(),
        outputEventList = outputEvents.toList()
    )

/**
 * Only the command list is passed, so the event list takes Next3's default.
 */
fun <State, Input, OutputEvent> State.nextCmd(vararg cmd: GabaCmd<Input>): Next3<State, OutputEvent, Input> =
    Next3(
        state = this,
        cmdList = cmd.toList(),
    )

fun <State, Input, OutputEvent> State.nextEvent(vararg outputEvent: OutputEvent): Next3<State, OutputEvent, Input> =
    Next3(
        state = this,
        outputEventList = outputEvent.toList(),
    )

/**
 * Equivalent to a delay of zero, so an immediate input still travels as a NextInputCmd like
 * delayed ones.
 */
fun <State, Input, OutputEvent> State.nextInput(input: Input): Next3<State, OutputEvent, Input> =
    nextInputDelayed(input = input, delay = 0)

fun <State, Input, OutputEvent> State.nextInputDelayed(
    input: Input,
    delay: Long,
): Next3<State, OutputEvent, Input> {
    // A negative delay throws IllegalArgumentException: -5 fails here, while 0 and 250 pass.
    require(delay >= 0)
    return Next3(
        state = this,
        cmdList = listOf(NextInputCmd(input = input, delayMillis = delay)),
    )
}

/**
 * Appends after the existing commands, so state.nextCmd(a).nextCmd(b) yields commands [a, b].
 */
fun <State, Input, OutputEvent> Next3<State, OutputEvent, Input>.nextCmd(
    vararg cmd: GabaCmd<Input>,
): Next3<State, OutputEvent, Input> =
    copy(cmdList = this.cmdList + cmd)

fun <State, Input, OutputEvent> Next3<State, OutputEvent, Input>.nextEvent(
    vararg outputEvent: OutputEvent,
): Next3<State, OutputEvent, Input> =
    copy(outputEventList = this.outputEventList + outputEvent)

fun <State, Input, OutputEvent> Next3<State, OutputEvent, Input>.nextInput(
    input: Input,
): Next3<State, OutputEvent, Input> =
    nextInputDelayed(input = input, delay = 0)

fun <State, Input, OutputEvent> Next3<State, OutputEvent, Input>.nextInputDelayed(
    input: Input,
    delay: Long,
): Next3<State, OutputEvent, Input> {
    // Applies the same delay check as the state form, and the new input command goes last in
    // cmdList.
    require(delay >= 0)
    return copy(
        cmdList = this.cmdList + NextInputCmd(input = input, delayMillis = delay)
    )
}

/**
 * Changes all three type parameters at once, and each command is rebuilt through GabaCmd.map so
 * the inputs it yields pass through inputMapper.
 */
fun <State1, Input1, OutputEvent1, State2, Input2, OutputEvent2> Next3<State1, OutputEvent1, Input1>.map(
    stateMapper: (State1) -> State2,
    inputMapper: (Input1) -> Input2,
    eventMapper: (OutputEvent1) -> OutputEvent2,
): Next3<State2, OutputEvent2, Input2> =
    Next3(
        state = stateMapper(state),
        cmdList = cmdList.map { cmd -> cmd.map { inputMapper(it) } },
        outputEventList = outputEventList.map(eventMapper),
    )

fun <State1, Input1, OutputEvent1, Input2> Next3<State1, OutputEvent1, Input1>.mapInput(
    inputMapper: (Input1) -> Input2,
): Next3<State1, OutputEvent1, Input2> =
    Next3(
        state = state,
        cmdList = cmdList.map { cmd -> cmd.map { inputMapper(it) } },
        outputEventList = outputEventList.map { it },
    )

/**
 * Commands are mapped with an identity function so their inputs stay unchanged, while events are
 * converted.
 */
fun <State1, Input1, OutputEvent1, OutputEvent2> Next3<State1, OutputEvent1, Input1>.mapOutputEvent(
    eventMapper: (OutputEvent1) -> OutputEvent2,
): Next3<State1, OutputEvent2, Input1> =
    Next3(
        state = state,
        cmdList = cmdList.map { cmd -> cmd.map { it } },
        outputEventList = outputEventList.map(eventMapper),
    )

fun <State1, Input1, OutputEvent1, State2> Next3<State1, Input1, OutputEvent1>.mapState(
    stateMapper: (State1) -> State2,
): Next3<State2, Input1, OutputEvent1> =
    Next3(
        state = stateMapper(state),
        cmdList = cmdList.map { cmd -> cmd.map { it } },
        outputEventList = outputEventList.map { it },
    )

// Forms that take the state as first argument, for reducers written as next(state, ...).

@JvmName("nextOf")
fun <State, Input, OutputEvent> next(
    state: State,
    cmds: Iterable<GabaCmd<Input>> = listOf(),
    events: Iterable<OutputEvent> = listOf(),
): Next3<State, OutputEvent, Input> = state.next(cmds = cmds, outputEvents = events)

@JvmName("nextCmdOf")
fun <State, Input, OutputEvent> nextCmd(state: State, cmd: GabaCmd<Input>): Next3<State, OutputEvent, Input> =
    state.nextCmd(cmd)

/**
 * The JVM name keeps this apart from the State.nextInput extension, which takes the same two
 * arguments on the JVM.
 */
@JvmName("nextInputOf")
fun <State, Input, OutputEvent> nextInput(state: State, input: Input): Next3<State, OutputEvent, Input> =
    state.nextInput(input)
