/*
 * A contract for named performance traces: start one with metadata, bump its metrics, then stop
 * it, each call keyed by trace name.
 */
package com.v18.voot.core

import java.util.HashMap

interface PerformanceTracer {

    fun startTrace(traceName:String, metaData: HashMap<String, String>)

    fun incrementMetric(traceName: String, metricName: String, incrementValue: Int)

    fun stopTrace(traceName: String)
}
