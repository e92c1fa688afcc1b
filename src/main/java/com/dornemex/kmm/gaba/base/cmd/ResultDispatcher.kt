package com.dornemex.kmm.gaba.base.cmd

/**
 * Redirect the result of the [execute] into the [Store].
 */
public fun interface ResultDispatcher<in Input> {

    /**
     * Suspending, so a result can only be dispatched from a coroutine.
     */
    public suspend operator fun invoke(param: Input)
}
