package com.misarix.data.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Has no members and is not a data class, so equals() compares identity. Parcelable because
 * AdConfigDomain parcels it.
 */
@Parcelize
class ImaDomain : Parcelable
