/*
 * Optional view, love, comment and share counts, serializable via kotlinx.serialization and
 * parcelable via Parcelize, with missing values defaulting to null.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JVStats(
    val videoViewCount: Long? = null,
        val loveCount: Long? = null,
        val commentCount: Long? = null,
        val shareCount: Long? = null
) : Parcelable
