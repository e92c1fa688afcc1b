/*
 * Inline wrapper that gives a raw brightness setting value its own type.
 */
package com.v18.voot.utils

@JvmInline
value class BrightnessSetting(val value: Int)
