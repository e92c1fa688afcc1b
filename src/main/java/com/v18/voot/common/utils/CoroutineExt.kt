/*
 * Swaps the job held in a state, cancelling the old one first.
 */
package com.v18.voot.common.utils

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

fun MutableState<Job>.override(newJob: Job) {
    this.value.cancel()
    this.value = newJob
}
