/*
 * Test tags for the parts of the carousel card, from background image, logo and three text lines
 * to mute toggle, player, concurrency message, watch-now button, progress bar and premium badge,
 * plus the live badge and its text. Every value here is a distinct camel-case string that UI tests
 * can look up.
 */
package com.v18.voot.common.utils

object TestTagConstants {
    const val CAROUSEL_CARD_BG_IMG = "carouselCardBgImg"
    const val CAROUSEL_CARD_LOGO = "carouselCardLogo"
    const val CAROUSEL_CARD_LINE_1 = "carouselCardLine1"
    const val CAROUSEL_CARD_LINE_2 = "carouselCardLine2"
    const val CAROUSEL_CARD_LINE_3 = "carouselCardLine3"
    const val CAROUSEL_CARD_LINE_3_IMG = "carouselCardLine3Img"
    const val CAROUSEL_CARD_LINE_3_TEXT = "carouselCardLine3Text"
    const val CAROUSEL_MUTE_UN_MUTE = "carouselMuteUnMute"
    const val CAROUSEL_CARD_PLAYER = "carouselCardPlayer"
    const val CAROUSEL_CONCURRENCY_ROOT = "carouselConcurrencyRoot"
    const val CAROUSEL_CONCURRENCY_IMAGE = "carouselConcurrencyImage"
    const val CAROUSEL_CONCURRENCY_TEXT = "carouselConcurrencyText"
    const val CAROUSEL_WATCH_NOW_CTA_ROOT = "carouselWatchNowCTARoot"
    const val CAROUSEL_WATCH_NOW_CTA_ICON = "carouselWatchNowCTAIcon"
    const val CAROUSEL_WATCH_NOW_CTA_TEXT = "carouselWatchNowCTAText"
    const val CAROUSEL_PROGRESS_BAR = "carouselProgressBar"
    const val CAROUSEL_PREMIUM_CARD_BADGE = "premiumCardBadge"
    const val LIVE_CARD_BADGE = "liveCardBadge"
    const val LIVE_CARD_BADGE_TEXT = "liveCardBadgeText"
}
