package com.gardarix.uisdk.components.chip

/** Default click handler for the chip; does nothing. */
object JVChipDefaultOnClick : () -> Unit {
    /**
     * A single shared instance serves every chip without a click callback.
     */
    override fun invoke() = Unit
}
