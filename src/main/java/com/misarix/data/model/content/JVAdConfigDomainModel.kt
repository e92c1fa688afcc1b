/*
 * Parcelable ad setup that pairs optional AdConfigJioDomainModel settings with a primary provider
 * name.
 */
package com.misarix.data.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JVAdConfigDomainModel(
    val jio: AdConfigJioDomainModel? = null,
    val primaryProvider: String?
) : Parcelable
