/*
 * Describes a sticky action by its type, label and metadata.
 */
package com.misarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null defaults let missing keys deserialize as null.
 */
@Parcelize
@Serializable
data class JVStickyAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val label: String? = null,
) : Parcelable
