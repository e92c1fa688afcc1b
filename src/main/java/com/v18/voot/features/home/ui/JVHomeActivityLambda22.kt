/*
 * Adapts a task failure listener, passing the held activity and the exception to a JVHomeActivity
 * handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnFailureListener

class JVHomeActivityLambda22(@JvmField val `f$0`: JVHomeActivity) : OnFailureListener {

    override fun onFailure(exc: Exception) {
        JVHomeActivity.`$r8$lambda$yTxC31SG7Qt8pnhupbaVsa2Zy18`(`f$0`, exc)
    }
}
