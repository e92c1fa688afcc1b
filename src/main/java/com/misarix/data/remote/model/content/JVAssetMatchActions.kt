/*
 * Models one action entry that can be serialized and passed as a Parcelable; every property
 * defaults to null, so keys missing from decoded data stay null.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVAssetMatchActions(
    val label: String? = null,
    val enabled: Boolean? = null,
    val icon: String? = null,
    val action: JVAction? = null,
) : Parcelable
