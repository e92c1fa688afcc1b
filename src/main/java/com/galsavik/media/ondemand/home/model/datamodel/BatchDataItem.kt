/*
 * One category group of a batch request: a category type label plus the ContentsItem entries sent
 * under it, both nullable.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatchDataItem(

	@field:SerializedName("categoryType")
	val categoryType: String? = null,

	@field:SerializedName("contents")
	val contents: List<ContentsItem>? = null

):Parcelable
