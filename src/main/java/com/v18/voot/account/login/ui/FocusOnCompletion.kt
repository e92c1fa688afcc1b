/*
 * Makes the given focus requester take focus once the scope's job finishes, by attaching a
 * FocusOnJobCompletionListener to that job.
 */
package com.v18.voot.account.login.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private fun focusOnCompletion(
    scope: CoroutineScope,
    focusRequester: FocusRequester
) {
    // The handler runs once when the job completes, and runs immediately if the job has already
    // completed.
    scope.coroutineContext.job.invokeOnCompletion(
        FocusOnJobCompletionListener(scope, focusRequester)
    )
}
