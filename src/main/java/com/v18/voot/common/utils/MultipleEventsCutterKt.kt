/*
 * Returns a new throttler on each call, each with its own timer.
 */
package com.v18.voot.common.utils

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter =
  MultipleEventsCutterImpl()
