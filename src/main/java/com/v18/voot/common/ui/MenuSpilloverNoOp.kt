/*
 * A shared callback object that does nothing when invoked.
 */
package com.v18.voot.common.ui

object MenuSpilloverNoOp : () -> Unit {
    override fun invoke() = Unit
}
