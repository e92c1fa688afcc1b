/*
 * Pairs an action type string with Meta carrying its URI.
 */
package com.media.jvskin.data

data class MatchAction(
   val type: String,
   val meta: Meta
)
