/*
 * Parcelable wrapper around a nullable response list whose ResponseItem entries may also be null.
 */
package com.galsavik.media.ondemand.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScroreCardResponse(

	val response: List<ResponseItem?>? = null
) : Parcelable
