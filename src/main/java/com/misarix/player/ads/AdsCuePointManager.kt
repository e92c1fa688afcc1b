/*
 * Tracks which ad cue points are still due. Each configured position starts ACTIVE in a map,
 * becomes INACTIVE once played, and can be reset to ACTIVE. Pre-roll and post-roll are marked by
 * special cue values and also need a spot id. On a seek, the manager picks which mid-roll to play.
 */
package com.misarix.player.ads

import com.misarix.player.model.AdConfigs
import com.misarix.player.model.AdCuePoints
import com.misarix.player.utils.Logger

class AdsCuePointManager(var adConfigs: AdConfigs) {

    enum class State {
        ACTIVE,
        INACTIVE,
    }

    private val stateMap = HashMap<Long, State>()

    var currentCuePoint: Long? = null

    init {
        // Duplicate positions in the configured list collapse into one map entry.
        if (!adConfigs.adCuePoints?.getAdCuePoints().isNullOrEmpty()){
            adConfigs.adCuePoints?.let { it.getAdCuePoints().forEach {
                stateMap[it] = State.ACTIVE
            } }
        }
    }

    fun hasPreRollAd(): Boolean {
        return isCuePointActive(AdCuePoints.AdType.PRE_ROLL.value) && !adConfigs.adSpotIdPreRoll.isNullOrEmpty()
    }

    fun hasPostRollAd(): Boolean {
        return isCuePointActive(AdCuePoints.AdType.POST_ROLL.value) && !adConfigs.adSpotIdPostRoll.isNullOrEmpty()
    }

    fun isCuePointActive(cuePoint: Long): Boolean {
        return stateMap.containsKey(cuePoint) && stateMap[cuePoint] == State.ACTIVE
    }

    fun cuePointPlayed(cuePoint: Long) {
        if (stateMap.containsKey(cuePoint)) {
            stateMap[cuePoint] = State.INACTIVE
        }
    }

    fun resetCuePointsState() {
        // Only the values of existing keys are replaced, which does not change the map's
        // structure, so writing while iterating is allowed.
        stateMap.forEach {
            stateMap[it.key] = State.ACTIVE
        }
    }

    /**
     * Returns the largest active mid-roll in (currentPosition, seekPosition] and does not change
     * its state. With active cues 10000, 20000 and 30000, a seek from 5000 to 25000 gives 20000,
     * and a backward seek gives null.
     */
    fun getCuePointToPlayOnSeek(currentPosition: Long, seekPosition: Long): Long? {
        var finalCuePoint: Long? = null
        for (mapEntry in stateMap) {
            Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() ${mapEntry.key} ${mapEntry.value}")
            if (mapEntry.key != AdCuePoints.AdType.PRE_ROLL.value && mapEntry.key != AdCuePoints.AdType.POST_ROLL.value &&
                mapEntry.key > currentPosition && mapEntry.value == State.ACTIVE && mapEntry.key <= seekPosition &&
                (finalCuePoint == null || mapEntry.key > finalCuePoint)
            ) {
                finalCuePoint = mapEntry.key
            }
        }
        Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() selected $finalCuePoint")
        return finalCuePoint
    }
}
