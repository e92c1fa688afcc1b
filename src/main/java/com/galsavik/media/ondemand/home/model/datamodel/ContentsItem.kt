package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One content of a batch request: its id, type, colour and parent.
 */
@Parcelize
data class ContentsItem(

	@field:SerializedName("contentId")
	val contentId: String? = null,

	@field:SerializedName("contentType")
	val contentType: String? = null,

	@field:SerializedName("color")
	val color: String? = null,

	@field:SerializedName("parentId")
	val parentId: String? = null

):Parcelable
