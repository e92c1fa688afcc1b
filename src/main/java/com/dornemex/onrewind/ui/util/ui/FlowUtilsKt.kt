package com.dornemex.onrewind.ui.util.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow inside the owner's lifecycle scope, running the collection only while the owner
 * is at least started and stopping it when the owner is destroyed. The returned job can cancel
 * collection early.
 */
fun <T> observeFlow(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    delegate: suspend (T) -> Unit
): Job =
    lifecycleOwner
        .lifecycleScope
        .launchWhenStarted {
            flow.collect(
                object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        // Each value is handled in full before the next is collected.
                        delegate(value)
                    }
                }
            )
        }
