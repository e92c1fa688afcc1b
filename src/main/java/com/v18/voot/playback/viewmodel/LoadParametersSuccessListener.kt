/*
 * Adapts a Play services task success callback to a plain Kotlin function.
 */
package com.v18.voot.playback.viewmodel

class LoadParametersSuccessListener(
    val callback: (Any?) -> Unit,
) : com.google.android.gms.tasks.OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
