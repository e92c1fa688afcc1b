/*
 * Holds optional text style settings, with separate tablet values for padding, font size and line
 * height, as a Parcelable data class.
 */
package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandedIntroTextStyle(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val contentPadding: ContentPadding? = null,
    val contentPaddingForTablet: ContentPadding? = null,
    val letterSpacing: Float? = null,
    val fontSize: Int? = null,
    val fontSizeForTablet: Int? = null,
    val lineHeight: Int? = null,
    val lineHeightForTablet: Int? = null,
    val fontWeight: Int? = null,
    val fontColor: String? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val alignment: String? = null
) : Parcelable
