/*
 * Throttles callbacks by wall-clock time: an event runs only if 500 ms or more have passed since
 * the previous call.
 */
package com.v18.voot.common.utils

private const val FILTER_TIME_MS = 500

internal class MultipleEventsCutterImpl : MultipleEventsCutter {
  private var lastEventTimeMs: Long = 0

  override fun processEvent(event: () -> Unit) {
    if ((now - lastEventTimeMs) >= FILTER_TIME_MS) {
      event()
    }
    // Also set for dropped events, so calls at 0, 300 and 700 ms run only the first.
    lastEventTimeMs = now
  }

  val now: Long
    get() = System.currentTimeMillis()
}
