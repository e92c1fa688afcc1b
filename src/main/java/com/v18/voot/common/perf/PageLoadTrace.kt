/*
 * Measures page loads through an injected PerformanceTracer, using one trace name, "PageLoad",
 * tagged with the page name. initTrace must supply the tracer before any start or stop reaches it.
 * startTrace records which page is being timed, and stopTrace clears that record atomically, so a
 * stop without an active page never calls the tracer.
 */
package com.v18.voot.common.perf

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.PerformanceTracer
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

object PageLoadTrace {

    private const val TRACE_NAME = "PageLoad"
    private const val PARAM_PAGE_NAME = "pageName"

    /**
     * Because this is lateinit, reading it before initTrace has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var perfTracer: PerformanceTracer
    /**
     * Holds the page of the running trace; null means no trace is active.
     */
    private val currentTracePageName = AtomicReference<String?>(null)

    fun initTrace(perfTracer: PerformanceTracer) {
        this.perfTracer = perfTracer
    }

    fun startTrace(pageName: String) {
        if (!FeatureGatingUtil.firebasePerfTraceEnabled) {
            Timber.tag("PerfTracing").d("Feature disabled, skipping trace.")
            return
        }

        Timber.tag("PerfTracing")
            .d("Starting trace on $TRACE_NAME::$pageName")
        currentTracePageName.set(pageName)

        val attributes = hashMapOf(PARAM_PAGE_NAME to pageName)
        perfTracer.startTrace(TRACE_NAME, attributes)
    }

    fun stopTrace() {
        // get current page
        var pageName = currentTracePageName.getAndSet(null)
        Timber.tag("PerfTracing").d("stopTrace called with $pageName")
        if(pageName != null){
            Timber.tag("PerfTracing").d("Stopping trace on $TRACE_NAME for $pageName")
            // Stops by trace name alone, so the page name is used only for logging here.
            perfTracer.stopTrace(TRACE_NAME)
        } else {
            Timber.tag("PerfTracing").d("No active trace to stop.")
        }
    }
}
