package com.v18.voot.common.utils

/**
 * MultipleEventsCutter manages the processing of the events. The implementation of this interface
 * is responsible to cut the amount of incoming events according to the policy, which probably can
 * be specified within the concrete implementation.
 */
interface MultipleEventsCutter {
  /**
   * The event may be dropped, so callers must not rely on it running.
   */
  fun processEvent(event: () -> Unit)

  companion object
}
