/*
 * Holds three Gson-mapped autohide integers for key moments with multicam, the language chip and
 * the player controls.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class AutohideSec(
    @SerializedName("keymoments_multicam")
    val keymomentsMulticam: Int,
    @SerializedName("language_chip")
    val languageChip: Int,
    @SerializedName("player_controls")
    val playerControls: Int
) {
    /**
     * A non-null higher-priority copy replaces every field, even with zero values; a null argument
     * returns this object unchanged.
     */
    fun mergeData(highPriorityData: AutohideSec?): AutohideSec {
        return if (highPriorityData == null) this
        else copy(
            keymomentsMulticam = highPriorityData.keymomentsMulticam,
            languageChip = highPriorityData.languageChip,
            playerControls = highPriorityData.playerControls
        )
    }
}
