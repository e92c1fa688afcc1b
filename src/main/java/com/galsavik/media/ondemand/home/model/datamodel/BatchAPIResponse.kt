/*
 * Holds the decoded reply to a batch content call: a status code, optional message, the returned
 * Item list and a request id; every field is nullable, so absent keys stay null.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galsavik.media.ondemand.home.model.Item
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatchAPIResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: List<Item>? = null,

	@field:SerializedName("requestId")
	val requestId: String? = null,

	@field:SerializedName("message")
	val message: String? = null

):Parcelable
