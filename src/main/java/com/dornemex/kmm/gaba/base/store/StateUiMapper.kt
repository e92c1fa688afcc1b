package com.dornemex.kmm.gaba.base.store

/**
 *
 * [FROM] type of state from [GabaFeature]
 * [TO] type of state for Ui
 */
interface StateUiMapper<FROM, TO> {
    /**
     * Converts a feature [FROM] state into the [TO] state the Ui shows.
     */
    fun mapFrom(state: FROM): TO
    fun proceedIfChanged(value: FROM): Any? = value
}
