package com.dornemex.onrewind.ui.player.wrapper

/**
 * The host's own player that plays the vendor (wrapped) streams, handed in through
 * [com.dornemex.onrewind.ui.PlayerParameters]; with one set, the event's streams play as vendor
 * sources (EventConfiguration.hasWrapper).
 */
interface OnRewindPlayerWrapper
