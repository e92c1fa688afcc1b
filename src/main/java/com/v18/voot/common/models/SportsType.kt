/*
 * Uppercase string constants for sport kinds; comparisons against them are case sensitive.
 */
package com.v18.voot.common.models

object SportsType {
    const val CRICKET = "CRICKET"
    const val FOOTBALL = "FOOTBALL"
}
