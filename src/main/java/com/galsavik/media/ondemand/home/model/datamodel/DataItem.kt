package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galsavik.media.ondemand.search.model.search.Template
import kotlinx.android.parcel.Parcelize

/**
 * One row of a personalised home response: the category it shows and its items.
 */
@Parcelize
data class DataItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("seeMore")
    val seeMore: Boolean = false,
    @SerializedName("backgroundImage")
    val backgroundImage: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("categoryType")
    val categoryType: String? = null,
    @SerializedName("categorySubType")
    val categorySubType: String? = null,
    @SerializedName("isPlayList")
    val isPlayList: Boolean = false,
    @SerializedName("template")
    val template: Template? = null,
    @SerializedName("items")
    val items: List<ItemsItem>? = null
) : Parcelable
