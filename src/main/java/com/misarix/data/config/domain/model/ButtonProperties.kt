package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ButtonColors
import kotlinx.parcelize.Parcelize

/**
 * Represents the properties for the button.
 *
 * @property colors The [ButtonColors] associated with the button.
 */
@Parcelize
data class ButtonProperties(
    val colors: ButtonColors? = null
) : Parcelable
