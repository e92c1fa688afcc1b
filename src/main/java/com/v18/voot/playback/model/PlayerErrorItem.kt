/*
 * Plain value describing one player error by id, label, description and image.
 */
package com.v18.voot.playback.model

data class PlayerErrorItem(
    val id: String,
    val label: String,
    val description: String,
    val image: String
)
