/*
 * Parcelable place record whose venue, country and city may each be null and default to null.
 */
package com.galsavik.media.ondemand.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(

	val venue: String? = null,

	val country: String? = null,

	val city: String? = null
) : Parcelable
