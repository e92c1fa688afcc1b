/*
 * Card action entry with no enabled flag; every property defaults to null, so keys absent from
 * decoded data stay null.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVAssetMatchCardActions(
    val label: String? = null,
    val icon: String? = null,
    val action: Actions? = null,
) : Parcelable
