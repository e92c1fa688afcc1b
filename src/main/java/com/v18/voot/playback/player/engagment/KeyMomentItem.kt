/*
 * Data for a key-moment card: an optional image, required texts, a CardData and a selected flag.
 */
package com.v18.voot.playback.player.engagment

import com.gardarix.uisdk.components.cards.models.CardData

data class KeyMomentItem(
    val imageUrl: String? = null,
    val title: String,
    val subtitle: String,
    val label: String,
    val cameraCount: String,
    val cardData: CardData,
    val selected: Boolean,
)
