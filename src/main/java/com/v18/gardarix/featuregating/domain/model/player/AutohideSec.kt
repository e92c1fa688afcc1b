/*
 * Gson-mapped group of three Int autohide values for key moments multicam, the language chip and
 * the player controls.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class AutohideSec(
    @SerializedName("keymoments_multicam")
    val keymomentsMulticam: Int,
    @SerializedName("language_chip")
    val languageChip: Int,
    @SerializedName("player_controls")
    val playerControls: Int
){

    /**
     * A non-null argument replaces all three values, zeros included, so nothing from this
     * survives; a null argument returns this.
     */
    fun mergeData(highPriorityData: AutohideSec?): AutohideSec{
        highPriorityData?.let {
            return this.copy(
                keymomentsMulticam = it.keymomentsMulticam,
                languageChip = it.languageChip,
                playerControls = it.playerControls
            )
        }?: return this
    }

}
