package com.gardarix.sample.components

/**
 * ✨ **ClickInfoRowLambda**
 *
 * Singleton click handler used by the information row.
 *
 * Receives a row index and does nothing with it.
 */
internal object ClickInfoRowLambda : (Int) -> Unit {
    /**
     * The index is ignored, so clicks on the row have no effect.
     */
    override fun invoke(p1: Int) {}
}
