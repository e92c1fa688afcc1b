/*
 * Times video player loads under the "VideoPlayerLoad" trace, tagged with the content id.
 * initTrace must supply the tracer first. startTrace stores the content id when the feature flag
 * is on, and stopTrace stops the trace only while an id is stored. That id therefore serves as the
 * active-trace marker.
 */
package com.v18.voot.common.perf

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.PerformanceTracer
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

object VideoPlayerLoadTrace {

    private const val TRACE_NAME = "VideoPlayerLoad"
    private const val PARAM_CONTENT_ID = "contentId"

    private lateinit var perfTracer: PerformanceTracer
    private val currentTraceContentId = AtomicReference<String?>(null)

    fun initTrace(perfTracer: PerformanceTracer) {
        // Assigning through the object name sets the same field as this.perfTracer would.
        VideoPlayerLoadTrace.perfTracer = perfTracer
    }

    /**
     * Each call overwrites the stored id, so the next stopTrace stops the one named trace
     * regardless of how many starts came before it.
     */
    fun startTrace(contentId: String) {
        if (!FeatureGatingUtil.firebasePerfTraceEnabled) {
            Timber.tag("VideoPlayerTracing").d("Feature disabled, skipping trace.")
            return
        }

        Timber.tag("VideoPlayerTracing")
            .d("Starting trace on $TRACE_NAME::$contentId")
        currentTraceContentId.set(contentId)

        val attributes = hashMapOf(PARAM_CONTENT_ID to contentId)
        perfTracer.startTrace(TRACE_NAME, attributes)
    }

    fun stopTrace() {

        // $this logs the object's toString, which shows which singleton instance handled the call.
        Timber.tag("VideoPlayerTracing").d("stopTrace called with ${currentTraceContentId.get()} and $this")
        // get current content id
        val contentId = currentTraceContentId.get()
        if(contentId != null) {
            Timber.tag("VideoPlayerTracing").d("Stopping trace on $TRACE_NAME for $contentId")
            perfTracer.stopTrace(TRACE_NAME)
            // The id is cleared only after the tracer has been told to stop, in a separate step
            // from the read above.
            currentTraceContentId.set(null)
        } else {
            Timber.tag("VideoPlayerTracing").d("No active trace to stop.")
        }
    }

}
