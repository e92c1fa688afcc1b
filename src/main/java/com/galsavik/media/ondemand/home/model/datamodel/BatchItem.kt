/*
 * Holds one content entry read from JSON by Gson, where each SerializedName gives the key that
 * fills its property, and lets the entry pass between Android components as a Parcelable. Every
 * property is nullable and defaults to null, so Kotlin also generates a no-argument constructor,
 * and a key missing from the JSON leaves its property null. The nested OnClick, Trailer and
 * DeepLink objects are read the same way.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property in declaration order, including
 * the private color, so the nested OnClick, Trailer and DeepLink types must be parcelable too.
 * Because this is a data class, color also counts in equals, hashCode and copy, even though
 * nothing outside can read it. The Expose marks only change behavior when Gson is built to exclude
 * unmarked fields; then only those six properties would be filled.
 */
@Parcelize
data class BatchItem(
    @SerializedName("onClick")
    val onClick: OnClick? = null,


    @SerializedName("contentId")
    val contentId: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("shareLink")
    val shareLink: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("xray")
    val xray: Boolean? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("appMode")
    val appMode: String? = null,

    @SerializedName("trailer")
    val trailer: Trailer? = null,


    @SerializedName("isDisney")
    val isDisney: Boolean? = null,


    @SerializedName("isDownloadable")
    val isDownloadable: Boolean? = null,


    @SerializedName("provider")
    val provider: String? = null,


    @SerializedName("stillFallback")
    val stillFallback: String? = null,


    @SerializedName("vendor")
    val vendor: String? = null,


    @SerializedName("contentType")
    val contentType: String? = null,


    @SerializedName("still")
    val still: String? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("isPlaylist")
    val isPlaylist: Boolean? = null,

    @SerializedName("subProvider")
    val subProvider: String? = null,

    @SerializedName("isOriginal")
    val isOriginal: Boolean? = null,

    @SerializedName("deepLink")
    val deepLink: DeepLink? = null,

    @SerializedName("packageUrl")
    val packageUrl: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("isPremium")
    val isPremium: Boolean? = null,

    @SerializedName("isUpcoming")
    val isUpcoming: Boolean? = null,

    @Expose
    @SerializedName("storyTextImage")
    val storyTextImage: String? = null,


    @Expose
    @SerializedName("storyImage")
    val storyImage: String? = null,


    @Expose
    @SerializedName("parentId")
    val parentId: String? = null,

    @Expose
    @SerializedName("color")
    private var color: String? = null,

    @Expose
    @SerializedName("duration")
    val duration: String? = null,

    @Expose
    @SerializedName("totalDuration")
    val totalDuration: String? = null,

    @SerializedName("maturityRating")
    val maturityRating: String? = null
) : Parcelable
