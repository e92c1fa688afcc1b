/*
 * Counts distinct trays loaded on one page under the "TrayLoadsOnPage" trace, reporting each new
 * tray to the injected tracer as a +1 on the "traysLoaded" metric. startTrace sets the active page
 * and resets both the counter and the seen-tray map. incrementTrayCount accepts a tray only while
 * a trace is active for that same page. stopTrace clears the active page atomically, after which
 * increments are ignored until the next start.
 */
package com.v18.voot.common.perf

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.PerformanceTracer
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

object TrayLoadTrace {

    private const val TRACE_NAME = "TrayLoadsOnPage"
    private const val PARAM_PAGE_NAME = "pageName"
    private const val PARAM_TRAY_COUNT = "traysLoaded"


    private lateinit var perfTracer: PerformanceTracer
    private val currentTracePageName = AtomicReference<String?>(null)
    /**
     * Local running total, used only in log output; the tracer receives increments of 1 rather
     * than this value.
     */
    private val traysLoaded = AtomicInteger(0)
    /**
     * Entries are cleared when startTrace begins a new trace; within a trace a counted tray id
     * stays skipped until it is evicted.
     */
    private val trayMap: MutableMap<String, Boolean> =
        Collections.synchronizedMap(TrayMap())

    /**
     * The third constructor argument selects access order, and removeEldestEntry drops the eldest
     * entry once size exceeds 200. For example, the 201st distinct tray id pushes one old id out,
     * and that id would count again if seen later.
     */
    private class TrayMap : LinkedHashMap<String, Boolean>(50, 0.75f, true) {
        private val maxEntries: Int = 200

        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Boolean>?): Boolean {
            return size > maxEntries
        }
    }

    /**
     * Example: start "home", then trays A, B, A on "home" and C on "movies" give two metric
     * increments and a count of 2. The repeat of A is skipped, and C is skipped because its page
     * differs.
     */
    fun incrementTrayCount(pageName: String, trayId: String) {
        val tracePageName = currentTracePageName.get()

        if (tracePageName != null) {
            // always record on current trace page.
            if (tracePageName != pageName) {
                Timber.tag("TrayLoadTracing")
                    .d("Tray count not increased on $tracePageName as pageName $pageName is different.")
                return
            }
            if (trayMap.containsKey(trayId)) {
                // Tray ID is already marked as loaded
                Timber.tag("TrayLoadTracing")
                    .d("TrayId $trayId is already counted. Skipping increment.")
                return
            }
            trayMap[trayId] = true
            // Each distinct tray adds 1 to the metric.
            val currentCount = traysLoaded.incrementAndGet()
            Timber.tag("TrayLoadTracing").d("Tray loaded on $tracePageName. Current count: $currentCount")
            perfTracer.incrementMetric(TRACE_NAME, PARAM_TRAY_COUNT, 1)
        } else {
            // Log if increment is called when no trace is active
            Timber.tag("TrayLoadTracing").d("Tray load increment ignored. No active trace.")
        }
    }

    fun initTrace(perfTracer: PerformanceTracer) {
        this.perfTracer = perfTracer
    }

    /**
     * Does nothing while the feature flag is off, leaving any earlier page set so increments still
     * apply to it.
     */
    fun startTrace(pageName: String) {
        if (!FeatureGatingUtil.firebasePerfTraceEnabled) {
            Timber.tag("TrayLoadTracing").d("Feature disabled, skipping trace.")
            return
        }

        currentTracePageName.set(pageName)
        Timber.tag("TrayLoadTracing")
            .d("Starting trace on TrayLoads::$pageName")
        traysLoaded.set(0)
        trayMap.clear()

        // The count was just reset, so the attribute is always "0" when the trace starts.
        val attributes = hashMapOf(PARAM_PAGE_NAME to pageName,PARAM_TRAY_COUNT to "${traysLoaded.get()}")
        perfTracer.startTrace(TRACE_NAME, attributes)
    }

    fun stopTrace() {
        val pageName = currentTracePageName.getAndSet(null)

        if(pageName != null) {
            Timber.tag("TrayLoadTracing").d("Stopping trace on TrayLoads for $pageName")
            perfTracer.stopTrace(TRACE_NAME)
        } else {
            Timber.tag("TrayLoadTracing").d("No active trace to stop.")
        }
    }
}
