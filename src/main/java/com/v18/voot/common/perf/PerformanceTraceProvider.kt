/*
 * Sealed set of trace backends, with Firebase Performance as its only case.
 */
package com.v18.voot.common.perf

sealed class PerformanceTraceProvider {
    data object FirebasePerfProvider : PerformanceTraceProvider()
}
