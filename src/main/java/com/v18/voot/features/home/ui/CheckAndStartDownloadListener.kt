/*
 * Adapts a task completion callback to the view model by forwarding the finished task, successful
 * or not, to checkAndStartDownloadComplete.
 */
package com.v18.voot.features.home.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

private class CheckAndStartDownloadListener(
    private val viewModel: JVHomeViewModel,
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        viewModel.checkAndStartDownloadComplete(task)
    }
}
