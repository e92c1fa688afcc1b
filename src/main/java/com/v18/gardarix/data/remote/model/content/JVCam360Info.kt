/*
 * Holds one content entry's settings, which kotlinx.serialization can decode and Android can pass
 * between components as a Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing broadcastStart and broadcastEnd decode as 0 and other missing fields as null, but an
 * explicit null still decodes as null because every field is nullable.
 */
@Serializable
@Parcelize
data class JVCam360Info(
    val broadcastStart: Int? = 0,
    val enabled: Boolean?=null,
    val broadcastEnd: Int? = 0,
    val name: String?=null,
    val type: String?=null,
    val status: String?=null,
    val icon: String?=null,
    val assetId: String?=null,
    val action: JVAction?=null,
): Parcelable
