/*
 * Supplies a back-press callback that does nothing when invoked.
 */
package com.v18.voot.home.ui.webscreen

internal object BackHandlerNoOp : () -> Unit {
    override fun invoke() = Unit
}
