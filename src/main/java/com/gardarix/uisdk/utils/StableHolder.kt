/*
 * Wraps a single value in a holder class with a read-only property.
 */
package com.gardarix.uisdk.utils

class StableHolder<T>(val item: T)
