/*
 * Single-Int callback that ignores its argument and does nothing.
 */
package com.v18.voot.subscriptions.ui

import kotlin.Unit
import kotlin.jvm.internal.Lambda

object NoOpIntAction : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        /* Intentionally empty */
    }
}
