/*
 * Adapts a Play services task-completion callback: when the task finishes, it passes the held view
 * model, function and task to a JVSplashViewModel handler.
 */
package com.v18.voot.features.onboard.viewmodel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

public final class JVSplashViewModelExternalSyntheticLambda0(
    @JvmField public val viewModel: JVSplashViewModel,
    @JvmField public val function: Function0<*>
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        JVSplashViewModel.`onSplashComplete$lambda$6`(viewModel, function, task)
    }
}
