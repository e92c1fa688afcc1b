/*
 * A single shared callback that does nothing when invoked.
 */
package com.v18.voot.home.ui.list

internal object CommonViewScreenContentNoOp : () -> Unit {
    override fun invoke() = Unit
}
