package com.v18.voot.utils.perf

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.v18.voot.core.PerformanceTracer
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of [PerformanceTracer] that uses Firebase Performance Monitoring.
 */
class FirebaseTracer @Inject constructor() : PerformanceTracer {

    // LRU cache to manage the most recently used traces with a max size of 100 entries
    private val traceMap: MutableMap<String, Trace> = Collections.synchronizedMap(
        object : LinkedHashMap<String, Trace>(16, 0.75f, true) {
            // The third constructor argument makes this access-ordered, so reads in
            // incrementMetric refresh an entry and the eldest is the least recently used.
            private val maxEntries = 100

            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Trace?>?): Boolean {
                // Checked after each insert, so the 101st entry evicts one and at most 100 remain.
                return size > maxEntries
            }
        }
    )

    /**
     * Increments a metric for a given trace.
     *
     * @param traceName The name of the trace.
     * @param metricName The name of the metric to increment.
     * @param incrementValue The value to increment the metric by.
     */
    override fun incrementMetric(traceName: String, metricName: String, incrementValue: Int) {
        // synchronizedMap locks on its own wrapper, so this block shares that monitor and the
        // lookup and use happen together.
        synchronized(traceMap) {
            val existingTrace = traceMap[traceName]
            if (existingTrace != null) {
                // Widened because the Trace API takes a Long.
                existingTrace.incrementMetric(metricName, incrementValue.toLong())
                Timber.tag(TAG).d("incrementMetric $metricName by $incrementValue on trace $traceName")
            } else {
                // A name never started, already stopped or evicted only logs.
                Timber.tag(TAG).e("Trace $traceName not found for incrementing metric $metricName")
            }
        }
    }

    /**
     * Starts a new Firebase performance trace with a map of attributes.
     *
     * @param traceName The name of the trace.
     * @param metaData A map of metadata attributes to be added to the trace.
     */
    override fun startTrace(traceName: String, metaData: HashMap<String, String>) {
        synchronized(traceMap) {
            if (traceMap.containsKey(traceName)) {
                Timber.tag(TAG).w("Trace $traceName already exists. Stopping it.")
                // Re-entering the same monitor is allowed, so this nested call does not deadlock;
                // the earlier trace is stopped before its entry is replaced.
                stopTrace(traceName) // Avoid creating duplicate traces.
            }

            val trace = Firebase.performance.newTrace(traceName)
            // Attributes are set before start().
            metaData.forEach { (key, value) ->
                trace.putAttribute(key, value)
            }
            trace.start()
            traceMap[traceName] = trace
            Timber.tag(TAG).d("startTrace $traceName $metaData")
        }
    }

    /**
     * Stops a Firebase performance trace.
     *
     * @param traceName The name of the trace to stop.
     */
    override fun stopTrace(traceName: String) {
        synchronized(traceMap) {
            // A missing name does nothing, so a second stop on the same name has no effect.
            if (traceMap.containsKey(traceName)) {
                traceMap[traceName]?.stop()
                traceMap.remove(traceName)
                Timber.tag(TAG).d("stopTrace $traceName")
            }
        }
    }

    companion object {
        private const val TAG = "FirebaseTracer"
    }
}
