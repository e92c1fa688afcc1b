/*
 * Holds no-op frozen-object checks and a default coroutine scope for stores.
 */
package com.dornemex.kmm.gaba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public inline fun Any.ensureNeverFrozenObject() {

}

public inline fun Any.isFrozenObject(): Boolean {
    return false
}


/**
 * SupervisorJob keeps one failing child from cancelling its siblings.
 */
internal fun createStoreScope(): CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
