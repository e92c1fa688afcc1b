package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The button part of an asset in a buttons rail (watchlist, download, share): its label and the
 * icon file name appended to the image base URL. immersive marks an interactivity asset whose web
 * screen opens full screen.
 */
@Parcelize
@Serializable
data class JVAssetRef(
    val buttonText: String? = null,
    val buttonIcon: String? = null,
    val immersive: Boolean? = null,
) : Parcelable
