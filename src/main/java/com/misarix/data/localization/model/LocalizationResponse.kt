/*
 * Holds a localization payload with platform, locale and a string-keyed map of JVLocalizationMap
 * values, kept from code shrinking and parcelable for passing between Android components.
 */
package com.misarix.data.localization.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocalizationResponse(
    val platform: String? = "",
    val localization: HashMap<String, JVLocalizationMap<String,String>>? = null,
    val locale: String? = "",
) : Parcelable
