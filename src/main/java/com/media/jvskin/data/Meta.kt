/*
 * Holds the single non-null URI string used by MatchAction.
 */
package com.media.jvskin.data

data class Meta(
   val uri: String
)
