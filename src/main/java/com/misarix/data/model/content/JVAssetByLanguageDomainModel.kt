/*
 * Parcelable record of an asset id, an id and a label, all optional and null by default.
 */
package com.misarix.data.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JVAssetByLanguageDomainModel(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null
) : Parcelable
