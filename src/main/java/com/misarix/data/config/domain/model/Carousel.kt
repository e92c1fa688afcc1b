/*
 * Holds carousel display settings as an immutable, parcelable value. Every property is nullable
 * and defaults to null, so any setting left out when building an instance stays null and callers
 * must handle that case.
 */
package com.misarix.data.config.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Carousel(
    val show: Boolean? = null,
    val peeking: Int? = null,
    val spacing: Int? = null,
    val contentPadding: ContentPadding? = null,
    val inactiveColor: String? = null,
    val activeColor: String? = null,
    val width: Int? = null,
    val activeWidth: Int? = null,
    val height: Int? = null,
    val activeHeight: Int? = null,
    val shape: String? = null,
    val activeShape: String? = null,
    val activeCornerRadius: CornerRadius? = null,
    val inactiveCornerRadius: CornerRadius? = null
) : Parcelable
