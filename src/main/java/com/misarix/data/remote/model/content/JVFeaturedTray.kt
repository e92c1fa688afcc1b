package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tray's featured-tray block; JVTraysItem parcels it with the tray. No field of it is read yet.
 */
@Parcelize
class JVFeaturedTray : Parcelable
