/*
 * Adapts a task success listener so that each result, together with the held function, goes to a
 * JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnSuccessListener

class JVHomeActivityLambda21(@JvmField val `f$0`: Function1<*, *>) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        JVHomeActivity.`$r8$lambda$BmNf8IB1MI94sGY8PjmZnQYgz9U`(`f$0`, result)
    }
}
