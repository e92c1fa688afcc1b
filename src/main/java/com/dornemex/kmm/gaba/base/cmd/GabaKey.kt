/*
 * Wraps a command key string, compared by value as a data class.
 */
package com.dornemex.kmm.gaba.base.cmd

public data class GabaKey(
    public val key: String
)
