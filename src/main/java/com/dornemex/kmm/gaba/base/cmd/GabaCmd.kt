package com.dornemex.kmm.gaba.base.cmd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Worker that apply side effects depends on Input.
 *
 * A Worker perform execution and dispatching a result to the Store.
 */
public abstract class GabaCmd<Input> {

    public val key: GabaKey

    /**
     * The default key joins the subclass's qualified name with the id, so two instances of one
     * class with equal ids share a key.
     */
    public constructor(id: String = "") {
        key = this::class.gabaKey(id)
    }

    public constructor(key: GabaKey) {
        this.key = key
    }


    /**
     * Does work on Input.
     * Called when a command was returned from reducer.
     * When is run, it can perform an execution on some code
     * and when it finishes, the dispatcher may be invoked with the result
     */
    public abstract fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<Input>): Job?
}
