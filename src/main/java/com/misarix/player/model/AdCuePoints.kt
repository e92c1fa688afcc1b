/*
 * Answers which ad break positions a list of cue points contains, using 0 for a pre-roll and -1
 * for a post-roll.
 */
package com.misarix.player.model

class AdCuePoints(private var adCuePointsList: ArrayList<Long>) {
    fun hasPreRollAd(): Boolean {
        return if (adCuePointsList.isNotEmpty()) {
            adCuePointsList[0] == AdType.PRE_ROLL.value
        } else {
            false
        }
    }

    /**
     * Any positive value counts as a mid-roll, not only MID_ROLL's 1; for [0, 300, -1], all three
     * checks return true.
     */
    fun hasMidRollAd(): Boolean {
        return if (adCuePointsList.isNotEmpty()) {
            adCuePointsList.find { it > AdType.PRE_ROLL.value } != null
        } else {
            false
        }
    }

    fun hasPostRollAd(): Boolean {
        return if (adCuePointsList.isNotEmpty()) {
            adCuePointsList[adCuePointsList.size - 1] == AdType.POST_ROLL.value
        } else {
            false
        }
    }

    /**
     * Returns the held list itself, so changes to it alter later checks.
     */
    fun getAdCuePoints(): ArrayList<Long> {
        return adCuePointsList
    }

    enum class AdType(val value: Long) {
        PRE_ROLL(0L),
        MID_ROLL(1L),
        POST_ROLL(-1L)
    }
}
