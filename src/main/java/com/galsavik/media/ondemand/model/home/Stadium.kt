/*
 * Parcelable record of city, stadium and an Int stadiumid, each null by default.
 */
package com.galsavik.media.ondemand.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Stadium(

	val city: String? = null,

	val stadium: String? = null,

	val stadiumid: Int? = null
) : Parcelable
