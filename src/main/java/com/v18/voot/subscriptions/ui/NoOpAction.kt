/*
 * Zero-argument action that does nothing, for callers that require a callback but need no
 * behavior.
 */
package com.v18.voot.subscriptions.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        /* Intentionally empty */
    }
}
