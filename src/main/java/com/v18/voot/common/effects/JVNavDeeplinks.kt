/*
 * Holds fixed deeplink strings under the jiovootviacom18 scheme and gardarix host, with brace
 * tokens marking the values to fill in, plus integer path-segment indexes.
 */
package com.v18.voot.common.effects

object JVNavDeeplinks {
    const val HOME = "jiovootviacom18://gardarix/home"
    const val MOVIES = "jiovootviacom18://gardarix/movies"
    const val SPORTS = "jiovootviacom18://gardarix/sports"
    const val TVSHOW = "jiovootviacom18://gardarix/shows"
    const val DETAIL_TEMPLATE = "jiovootviacom18://gardarix/detail/{assetId}"
    /**
     * Its token is "{assetID}" with a capital D, unlike DETAIL_TEMPLATE, so replacing "{assetId}"
     * leaves it untouched.
     */
    const val PLAYBACK_TEMPLATE = "jiovootviacom18://gardarix/playback/{assetID}"
    const val SUBSCRIPTION_PLANS = "jiovootviacom18://gardarix/subscription/plans"
    const val SUBSCRIPTION_PROMO_SCREEN = "jiovootviacom18://gardarix/subscription/plans?promo={promocode}"

    const val ARVR360 = "jiovootviacom18://gardarix/playback/avr/{assetId}"
    /**
     * These are plain integers, 1 to 5 here and 0 below, and nothing in this object reads them.
     */
    const val FIRST_PATHSEGMENT = 1
    const val SECOND_PATHSEGMENT = 2
    const val THIRD_PATHSEGMENT = 3
    const val FOURTH_PATHSEGMENT = 4
    const val FIFTH_PATHSEGMENT = 5
    const val ZERO_PATHSEGMENT = 0
}
