/*
 * Function taking an Int that does nothing, for callbacks needing a no-op.
 */
package com.v18.voot.playback.ui

private object JVVideoDetailsPageNoOp : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
