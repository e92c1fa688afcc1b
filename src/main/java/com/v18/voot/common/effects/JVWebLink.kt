package com.v18.voot.common.effects

/**
 * Various web URL routes meant for deep links or web links.
 */
object JVWebLink {
    /**
     * Values are bare path segments with no slashes.
     */
    const val TV_SHOW = "tv-shows"
    const val SUBSCRIPTION = "subscription"
    const val SUBSCRIPTION_PLANS = "plans"
    const val MOVIES = "movies"
    const val SUBSCRIPTION_PROMO_MIGRATION = "migration"
    const val ARVR360 ="arvr360"
    const val LIVE_SCORE_COMMENTARY = "live-score-commentary"
    const val SPORTS = "sports"
}
