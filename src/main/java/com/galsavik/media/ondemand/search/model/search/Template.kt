/*
 * Display flags for a template, filled by Gson from the serialized JSON keys and passed between
 * Android components as a Parcelable generated by Parcelize.
 */
package com.galsavik.media.ondemand.search.model.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Template(
    @SerializedName("shape")
    @JvmField
    var shape: Int = 0,
    @SerializedName("shapeText")
    var shapeText: String? = null,
    @SerializedName("showSubTitle")
    var isShowSubTitle: Boolean = false,
    @SerializedName("showTitle")
    var isShowTitle: Boolean = false,
    @SerializedName("showProviderLogo")
    var showProviderLogo: Boolean? = null,
    @SerializedName("showProgress")
    var showProgress: Boolean? = null,
    @SerializedName("isStory")
    var isStory: Boolean? = null,
    @SerializedName("showProgramInfo")
    var showProgramInfo: Boolean? = null
) : Parcelable {
    /**
     * Produces data-class-style text such as Template(shape=0, shapeText=null,
     * isShowSubTitle=false, ...), using Kotlin property names, not JSON keys.
     */
    override fun toString(): String {
        return (("Template(shape=" + shape).toString() + ", shapeText=" + shapeText
                + ", isShowSubTitle=" + isShowSubTitle
                + ", isShowTitle=" + isShowTitle
                + ", showProviderLogo=" + showProviderLogo
                + ", showProgress=" + showProgress
                + ", isStory=" + isStory
                + ", showProgramInfo=" + showProgramInfo
                + ')').toString()
    }
}
