/*
 * Holds two flags for skin controls; by default rewind is off and forward is on.
 */
package com.v18.voot.features.arvr360.viewmodel

data class PlayerSkinState(
    val rewindEnabled: Boolean = false,
    val forwardEnabled: Boolean = true
)
