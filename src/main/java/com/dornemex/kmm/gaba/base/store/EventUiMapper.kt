package com.dornemex.kmm.gaba.base.store

/**
 * In case Ui has different type of output events than [GabaFeature].
 *
 * [FROM] type of output event from [GabaFeature]
 * [TO] type of output event for Ui
 */
interface EventUiMapper<FROM, TO> {
    /**
     * Converts one [FROM] event from the feature into the [TO] event the Ui receives.
     */
    fun mapFrom(event: FROM): TO
}
