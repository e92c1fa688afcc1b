/*
 * A watch-page entry with label, icon, enabled flag and MatchAction.
 */
package com.media.jvskin.data

data class JVWatchPage(
   val label: String,
   val enabled: Boolean,
   val icon: String,
   val matchAction: MatchAction

)
