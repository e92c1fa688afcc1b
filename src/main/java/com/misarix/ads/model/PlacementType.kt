/*
 * Seven placement kinds as plain enum entries, carrying no extra data.
 */
package com.misarix.ads.model

/**
 * Supported placement types.
 * */
public enum class PlacementType {
    MASTHEAD,
    FRAME,
    FENCE,
    INTERACTIVITY_TAB,
    HYPE,
    FULLSCREEN,
    SCORE_CARD,
}
