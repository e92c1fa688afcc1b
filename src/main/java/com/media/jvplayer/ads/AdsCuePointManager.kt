/*
 * Tracks which ad cue points have played. Each cue point from the AdConfigs starts ACTIVE in a
 * map, becomes INACTIVE through cuePointPlayed, and goes back to ACTIVE on reset. Pre-roll and
 * post-roll checks also need a non-empty spot id. On a seek, the manager picks the latest unplayed
 * mid-roll that the seek jumps over.
 */
package com.media.jvplayer.ads

import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import com.misarix.player.utils.Logger
import java.util.HashMap

class AdsCuePointManager(adConfigs: AdConfigs) {
    /**
     * The cue point that is last played
     */
    var currentCuePoint: Long? = null

    var adConfigs: AdConfigs
    /**
     * Filled only in init, so assigning a new adConfigs later adds no cue points; duplicate cue
     * points collapse into one key.
     */
    private val stateMap = HashMap<Long, State>()

    enum class State {
        ACTIVE, INACTIVE
    }

    init {
        this.adConfigs = adConfigs
        // With a null or empty list the map stays empty, so no cue point is ever active.
        if (this.adConfigs.adCuePoints != null &&
                this.adConfigs.adCuePoints?.getAdCuePoints() != null &&
                this.adConfigs.adCuePoints?.getAdCuePoints()?.isNotEmpty() == true) {
            for (cuePoint in this.adConfigs.adCuePoints!!.getAdCuePoints())
                stateMap[cuePoint] = State.ACTIVE
        }
    }

    fun cuePointPlayed(cuePoint: Long) {
        // Cue points not in the map are ignored, not added.
        if (stateMap.containsKey(cuePoint)) {
            stateMap[cuePoint] = State.INACTIVE
        }
    }

    fun isCuePointActive(cuePoint: Long): Boolean {
        return stateMap.containsKey(cuePoint) && stateMap[cuePoint] == State.ACTIVE
    }

    fun resetCuePointsState() {
        for ((key, _) in stateMap) stateMap[key] = State.ACTIVE
    }

    fun hasPreRollAd(): Boolean =
        (isCuePointActive(AdCuePoints.AdType.PRE_ROLL.value)
                && adConfigs.adSpotIdPreRoll != null && adConfigs.adSpotIdPreRoll!!.isNotEmpty())

    fun hasPostRollAd(): Boolean =
        (isCuePointActive(AdCuePoints.AdType.POST_ROLL.value)
                && adConfigs.adSpotIdPostRoll != null && adConfigs.adSpotIdPostRoll!!.isNotEmpty())

    fun getCuePointToPlayOnSeek(currentPosition: Long, seekPosition: Long): Long? {
        var cuePoint: Long? = null
        for ((key, value) in stateMap) {
            Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() $key $value")
            // Example: with mid-rolls 30000 and 60000 both ACTIVE, currentPosition 10000 and
            // seekPosition 70000, both qualify and 60000 is returned.
            if (key != AdCuePoints.AdType.PRE_ROLL.value && key != AdCuePoints.AdType.POST_ROLL.value
                    && key > currentPosition && value == State.ACTIVE
                    && key <= seekPosition) {
                if (cuePoint == null) {
                    cuePoint = key
                } else if (key > cuePoint) {
                    cuePoint = key
                }
            }
        }
        Logger.d("AdsCuePointManager", "getCuePointToPlayOnSeek() selected $cuePoint")
        return cuePoint
    }
}
