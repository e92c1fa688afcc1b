/*
 * Carries one optional action entry with a label, enabled flag and icon, which can be passed as a
 * Parcelable and decoded with kotlinx.serialization.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Parcelize
@Serializable
data class JVAssetMatchActions(
    val label: String? = null,
    val enabled: Boolean? = null,
    val icon: String? = null,
    val action: JVAction? = null,
) : Parcelable
