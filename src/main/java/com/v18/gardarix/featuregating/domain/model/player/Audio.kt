/*
 * Gson-mapped player audio setting holding one duration that a higher-priority copy overrides.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("multi_audio_duration")
    val multiAudioDuration: Int
){

    /**
     * Any non-null argument wins, even with 0, and a null argument returns this.
     */
    fun mergeData(highPriorityData: Audio?):Audio{
        highPriorityData?.let {
            return this.copy(
                multiAudioDuration = it.multiAudioDuration
            )
        }?: return this
    }

}
