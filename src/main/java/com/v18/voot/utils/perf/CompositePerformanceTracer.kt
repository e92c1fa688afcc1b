package com.v18.voot.utils.perf

import com.v18.voot.common.perf.PerformanceTraceProvider
import com.v18.voot.core.PerformanceTracer
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Starts with no tracers, so every call before configure() only logs.
 */
@Singleton
class CompositePerformanceTracer @Inject constructor(
    private val firebaseTracer: FirebaseTracer
) : PerformanceTracer {

    // Using a thread-safe list to maintain active tracers
    private val tracers = CopyOnWriteArrayList<PerformanceTracer>()

    init {
        // Always logs an empty list, since tracers are only added by configure().
        Timber.tag(TAG).d("CompositePerformanceTracer initialized with tracers: $tracers")
    }

    /**
     * Configures the tracers to be used based on the provided list of [PerformanceTraceProvider]s.
     *
     * @param providers The list of performance trace providers to configure.
     */
    fun configure(providers: List<PerformanceTraceProvider>) {
        // Each call replaces the whole set; an empty providers list leaves no tracers.
        tracers.clear()
        providers.forEach { provider ->
            when (provider) {
                // The same injected instance is added once per matching entry, so a repeated
                // provider makes every call reach it twice.
                PerformanceTraceProvider.FirebasePerfProvider -> tracers.add(firebaseTracer)
                else -> {
                    // Unrecognised providers are logged and skipped, not added.
                    Timber.tag(TAG).e("Unknown tracer provider: $provider")
                }
            }
        }
        Timber.tag(TAG).d("Configured tracers: $tracers")
    }

    /**
     * Increments the specified metric for all configured tracers.
     *
     * @param traceName The name of the trace.
     * @param metricName The name of the metric.
     * @param incrementValue The value to increment the metric by.
     */
    @Synchronized
    override fun incrementMetric(traceName: String, metricName: String, incrementValue: Int) {
        Timber.tag(TAG).d("Incrementing metric $metricName by $incrementValue on trace $traceName")
        // The copy-on-write list iterates a snapshot, so a concurrent configure() never throws
        // during forwarding.
        tracers.forEach { tracer ->
            tracer.incrementMetric(traceName, metricName, incrementValue)
        }
        Timber.tag(TAG).d("Incremented metric $metricName on trace $traceName for tracers: $tracers")
    }

    /**
     * Starts a trace for all configured tracers.
     *
     * @param traceName The name of the trace.
     * @param metaData Metadata for the trace.
     */
    @Synchronized
    override fun startTrace(traceName: String, metaData: HashMap<String, String>) {
        Timber.tag(TAG).d("Starting trace $traceName with metaData: $metaData")
        tracers.forEach { tracer ->
            tracer.startTrace(traceName, metaData)
        }
        Timber.tag(TAG).d("Started trace $traceName on tracers: $tracers")
    }

    /**
     * Stops a trace for all configured tracers.
     *
     * @param traceName The name of the trace.
     */
    @Synchronized
    override fun stopTrace(traceName: String) {
        Timber.tag(TAG).d("Stopping trace $traceName")
        tracers.forEach { tracer ->
            tracer.stopTrace(traceName)
        }
        Timber.tag(TAG).d("Stopped trace $traceName on tracers: $tracers")
    }

    companion object {
        const val TAG = "CompositePerfTracer"
    }
}
