/*
 * Holds nullable, null-defaulted polling settings for a match card, made Parcelable by the
 * @Parcelize-generated implementation.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JVMatchCardPollingDomainModel(
    val isEnabled: Boolean? = null,
    val uri: String? = null,
    val uriV2: String? = null,
    val pollInterval: Int? = null
) : Parcelable
