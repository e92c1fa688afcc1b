/*
 * Carries a page's SEO and Open Graph metadata as one value that kotlinx.serialization can decode
 * and Android can pass between components as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any field is missing from the
 * input, and a missing keywords list stays null rather than empty.
 */
@Serializable
@Parcelize
data class JVSeoModel(
    val page: String? = null,
    val title: String? = null,
    val urlStructure: String? = null,
    val description: String? = null,
    val keywords: List<String>? = null,
    val ogTitle: String? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val imgTitle:String ?= null,
    val imgAltTags:String ?= null
): Parcelable
