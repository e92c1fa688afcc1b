/*
 * Adapts a task success listener so that each result, together with the held function, goes to a
 * JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnSuccessListener

class JVHomeActivityLambda18(@JvmField val `f$0`: Function1<*, *>) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        JVHomeActivity.`$r8$lambda$NydtSkLhRVC23Ter6xRyTUVDt1E`(`f$0`, result)
    }
}
