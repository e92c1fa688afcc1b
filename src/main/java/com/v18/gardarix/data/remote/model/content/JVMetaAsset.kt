package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so a no-argument instance is valid.
 */
@Parcelize
data class JVMetaAsset(
    val id: String? = null,
    val updated: Long? = null
) : Parcelable
