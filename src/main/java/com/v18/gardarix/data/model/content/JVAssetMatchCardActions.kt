/*
 * Serializable, Parcelable action entry with label, icon and Actions; each field defaults to null,
 * so JSON lacking any of these keys still decodes.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVAssetMatchCardActions(
    val label: String? = null,
    val icon: String? = null,
    val action: Actions? = null
):Parcelable
