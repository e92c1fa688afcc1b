package com.v18.gardarix.data.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so JVSubNavItemDomain must be parcelable. subnavs
 * is never null and defaults to empty.
 */
@Parcelize
data class JVSubNavDomain(
    val cardTemplateId: String? = null,
    val description: String? = null,
    val title: String? = null,
    val subnavs: List<JVSubNavItemDomain> = emptyList(),
    val layout: String? = null,
    val layoutTemplateId: String? = null,
    val moreLayout: String? = null,
    val trayId: String? = null,
    val id: String? = null,
    val selectedSubNav: String? = null
) : Parcelable
