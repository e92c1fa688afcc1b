package com.misarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One custom cohort key and its current value, sent with a playback request.
 */
@Parcelize
data class JVCohortData(
    val key: String,
    val value: String,
) : Parcelable
