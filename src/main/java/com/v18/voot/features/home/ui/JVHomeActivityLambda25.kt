/*
 * Adapts a task success listener so that each result, together with the held function, goes to a
 * JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnSuccessListener

class JVHomeActivityLambda25(@JvmField val `f$0`: Function1<*, *>) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        JVHomeActivity.`$r8$lambda$cN4laHscXBldlw8Ol_NaQx_XaAM`(`f$0`, result)
    }
}
