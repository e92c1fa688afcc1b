/*
 * Adapts a task failure listener, passing the held activity and the exception to a JVHomeActivity
 * handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnFailureListener

class JVHomeActivityLambda16(@JvmField val `f$0`: JVHomeActivity) : OnFailureListener {

    override fun onFailure(exc: Exception) {
        JVHomeActivity.`$r8$lambda$_Wcg_ajJ3LpDy_kaIaXu7mcYds8`(`f$0`, exc)
    }
}
