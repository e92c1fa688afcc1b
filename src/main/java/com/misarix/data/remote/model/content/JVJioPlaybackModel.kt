package com.misarix.data.remote.model.content

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JVJioPlaybackModel(
    val videoId: Long? = 0L,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null,
) : Parcelable
