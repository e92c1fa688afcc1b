package com.media.jvplayer.model

/**
 * Defining AdCuePoints
 *
 * @param adCuePointsList Ads points are time in millisecond, where Ad will be played.
 */
class AdCuePoints(private val adCuePointsList: ArrayList<Long>) {

    /**
     * PRE_ROLL (0) and POST_ROLL (-1) are the cue values that the checks below compare against;
     * MID_ROLL's value is never used by them.
     */
    enum class AdType(val value: Long) {
        /**
         * Pre Roll Ad, <br></br> List in first
         */
        PRE_ROLL(0),

        /**
         * Mid Roll Ad, <br></br>Should appear in middle
         */
        MID_ROLL(1),

        /**
         * Post Roll Ad, <br></br>List in last
         */
        POST_ROLL(-1)
    }

    /**
     * @return AdCuePoints list in millisecond, where Ad will be played.
     */
    fun getAdCuePoints(): ArrayList<Long> {
        // Returns the held list itself, so changes made by a caller affect every has*RollAd
        // result.
        return adCuePointsList
    }

    /**
     * Weather Any MidRoll Ad Exists or not provided
     *
     * @return true if AdCuePoints has MidRoll Ad, false otherwise
     */
    fun hasMidRollAd(): Boolean {
        if (!adCuePointsList.isNullOrEmpty()) {
            val iterator: Iterator<Long> = adCuePointsList.iterator()
            while (iterator.hasNext()) {
                // Any cue above 0 counts as mid-roll, so 0 and -1 never do; [0, 30000, -1] gives
                // true.
                if (iterator.next() > AdType.PRE_ROLL.value) return true
            }
        }
        return false
    }

    /**
     * Weather Any PostRoll Ad Exists or not provided
     *
     * @return true if AdCuePoints has PostRoll Ad, false otherwise
     */
    fun hasPostRollAd(): Boolean {
        // Only the last element is checked: [0, -1] has a post-roll, but [-1, 0] doesn't. An empty
        // list gives false.
        return !(adCuePointsList.isNullOrEmpty() || adCuePointsList[adCuePointsList.size - 1] == null
                || adCuePointsList[adCuePointsList.size - 1] != AdType.POST_ROLL.value)
    }

    /**
     * Weather Any PreRoll Ad Exists or not provided
     *
     * @return true if AdCuePoints has PreRoll Ad
     */
    fun hasPreRollAd(): Boolean {
        // Only the first element is checked, so a 0 later in the list doesn't count as a pre-roll.
        return !(adCuePointsList.isNullOrEmpty() || adCuePointsList[0] == null
                || adCuePointsList[0] != AdType.PRE_ROLL.value)
    }
}
