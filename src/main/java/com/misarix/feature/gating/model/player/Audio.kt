/*
 * Holds a Gson-mapped multi-audio duration; merging with a non-null higher-priority copy always
 * takes that copy's value.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("multi_audio_duration") val multiAudioDuration: Int
) {
    fun mergeData(highPriorityData: Audio?): Audio {
        return if (highPriorityData == null) this else copy(
            multiAudioDuration = highPriorityData.multiAudioDuration
        )
    }
}
