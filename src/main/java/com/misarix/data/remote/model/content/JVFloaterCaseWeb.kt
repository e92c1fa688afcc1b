package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Floater asset details for case web
 */
@Parcelize
data class JVFloaterCaseWeb(
    val url: String?,
    val openExternal: Boolean = false
) : Parcelable
