package com.dornemex.kmm.gaba.base.cmd

import java.util.Objects

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Create gaba key from string
 */
public fun String.toGabaKey(): GabaKey = GabaKey(this)

/**
 * Empty list of commands.
 */
public fun <Input> none(): List<GabaCmd<Input>> = emptyList()

/**
 * Do nothing command.
 */
public fun <Input> emptyCmd(key: GabaKey = GabaKey("")): GabaCmd<Input> {
    return object : GabaCmd<Input>(key) {
        override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<Input>): Job? {
            // Null means no job was started.
            return null
        }
    }
}

/**
 * Create no op command
 */
public fun <Input, T : GabaCmd<Input>> KClass<T>.cancel(id: String = ""): GabaCmd<Input> {
    // Has the same key as a real command of class T with this id, but executing it does nothing.
    return emptyCmd(gabaKey(id))
}

/**
 * Same as [KClass.cancel] with the command class as argument.
 */
@JvmName("cancelOf")
public fun <Input, T : GabaCmd<Input>> cancel(cmdClass: KClass<T>, id: String = ""): GabaCmd<Input> = cmdClass.cancel(id)

/**
 * Create no op command
 */
public fun <Input> GabaKey.cancelCmd(): GabaCmd<Input> {
    return emptyCmd(this)
}

/**
 * Create command with side effect
 */
public fun <Input> cmd(
    key: GabaKey = "".toGabaKey(),
    block: (scope: CoroutineScope, dispatcher: ResultDispatcher<Input>) -> Job?
): GabaCmd<Input> {
    return object : GabaCmd<Input>(key) {
        override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<Input>): Job? {
            return block(scope, dispatcher)
        }
    }
}

public fun <A, B> map(cmd: GabaCmd<A>, f: (A) -> B): GabaCmd<B> {
    return object : GabaCmd<B>(cmd.key) {
        override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<B>): Job? {
            // Keeps the source key and passes each dispatched result through f before forwarding
            // it.
            return cmd.execute(scope) { param ->
                dispatcher(f(param))
            }
        }
    }
}

/**
 * Same as [map] with the command as receiver.
 */
@JvmName("mapCmd")
public fun <A, B> GabaCmd<A>.map(f: (A) -> B): GabaCmd<B> = map(this, f)

public fun <Input, B> mapAll(cmdList: List<GabaCmd<Input>>, f: (Input) -> B): List<GabaCmd<B>> {
    return cmdList.map { map(it, f) }
}

/**
 * Key built from the qualified class name and the id
 */
public fun <T : GabaCmd<*>> KClass<T>.gabaKey(id: String = ""): GabaKey {
    // Anonymous and local classes have no qualified name, so this throws NullPointerException for
    // them.
    val qualifiedName = Objects.requireNonNull(this.qualifiedName, "Class name shouldn't be empty")
    // For a class com.a.LoadCmd and id "7" the key is "GabaCmd#com.a.LoadCmd#7"; with the default
    // id it ends in "#".
    return GabaKey("GabaCmd#$qualifiedName#$id")
}
