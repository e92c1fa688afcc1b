/*
 * Describes a key-moments feature as a value that can be parcelled and serialized, with an
 * optional name and action.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import androidx.annotation.Keep
import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Parcelize
@Serializable
data class JVKeyMomentsInfo(
    val enabled: Boolean? = false,
    val name: String? = null,
    val action: JVAction? = null
) : Parcelable
