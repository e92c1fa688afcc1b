package com.dornemex.kmm.gaba.base.store

/**
 * Special consumer that provide capability to proceed new [Input].
 *
 * [Input] input type for [GabaFeature]
 */
interface InputConsumer<in Input> {

    /**
     * Passes [input] on to the feature runtime this consumer was created with.
     */
    fun proceed(input: Input)
}
