/*
 * String constants for personalisation kinds, among them shots feed, recommendation, editorial and
 * continue watching.
 */
package com.v18.voot.common.utils

object Personalise {
  const val PERSONALISE: String = "personalise"
  const val SHOTS_FEED: String = "shotsFeed"
  const val BYW: String = "byw"
  const val RECOMMENDATION: String = "recommendation"
  const val EDITORIAL: String = "editorial"
  const val CONTINUE_WATCHING: String = "continueWatching"
}
