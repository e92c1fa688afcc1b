package com.lorlania.core.event

/**
 * An event passed through CustomSharedFlow; collectors pick the types they want with
 * filterIsInstance.
 */
interface Event
