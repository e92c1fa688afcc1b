/*
 * Adapts a task completion listener, passing the held activity and the finished task, whether it
 * succeeded or not, to a JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class JVHomeActivityLambda17(@JvmField val `f$0`: JVHomeActivity) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        JVHomeActivity.`$r8$lambda$rhqBOhTePwKcBdhVFNydheu_s_o`(`f$0`, task)
    }
}
