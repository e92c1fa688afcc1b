/*
 * Domain copy of the DTO's three fields, made Parcelable by @Parcelize so it can be passed in
 * Bundles.
 */
package com.misarix.data.topwatchlistassetids.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopWatchListAssetId(
    val count: Int? = null,
    val traceId: String? = null,
    val watchListIds: List<String>? = null,
) : Parcelable
