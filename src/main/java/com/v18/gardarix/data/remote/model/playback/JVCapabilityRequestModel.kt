/*
 * Groups frame-rate and DRM capabilities. @Parcelize generates the Parcel code, so both field
 * types must be parcelable.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVCapabilityRequestModel(
    val frameRateCapability: List<JVFrameRateCapabilityRequestModel>? = null,
    val drmCapability: JVDRMCapability? = null
) : Parcelable
