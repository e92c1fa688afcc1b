/*
 * Launches a suspend operation with optional parameters on the background dispatcher in the
 * caller's scope, with no result and no error handling.
 */
package com.v18.voot.core.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class JVNoResultUseCase<Params : Any>(
    private val schedulers: JVSchedulers = JVDefaultSchedulers()
) {
    abstract suspend fun run(params: Params? = null)

    operator fun invoke(params: Params? = null, scope: CoroutineScope) {
        scope.launch(schedulers.background()) {
            // Nothing here catches exceptions, so a throw from run reaches the scope's own
            // handling.
            run(params)
        }
    }
}
