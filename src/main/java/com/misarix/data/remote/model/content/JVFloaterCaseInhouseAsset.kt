package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Floater asset details for case inhouse
 */
@Parcelize
data class JVFloaterCaseInhouseAsset(
    val assetId: String?,
    val imageUrl: String?
) : Parcelable
