/*
 * Function object mapping a regex match to its matched text with surrounding whitespace trimmed.
 */
package com.gardarix.uisdk.utils

object TrimmedMatchValue : (MatchResult) -> String {
    override fun invoke(
        result: MatchResult,
    ): String {
        return result.value.trim()
    }
}
