/*
 * Completion callback passed by focusOnCompletion to the scope's job; when invoked, it requests
 * focus once that job is completed.
 */
package com.v18.voot.account.login.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class FocusOnJobCompletionListener(
    private val scope: CoroutineScope,
    private val focusRequester: FocusRequester
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is not checked, so cancellation and normal completion both lead to a focus
        // request once isCompleted is true.
        if (scope.coroutineContext.job.isCompleted) {
            focusRequester.requestFocus()
        }
    }
}
