/*
 * Pairs a list of BatchItem entries with a Template from the search model; template is a var, so
 * it can be replaced after construction, unlike items.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galsavik.media.ondemand.search.model.search.Template
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatchDataItems(

	@field:SerializedName("items")
	val items: List<BatchItem>? = null,

	@field:SerializedName("template")
	var template: Template? = null,

	) : Parcelable
