/*
 * Holds a title, icon, style flag, view and two template ids, all nullable and null by default;
 * @Parcelize generates the Parcelable code so instances can be put in Android Bundles.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreButtons(
    val title: String? = null,
    val icon: String? = null,
    val style: Boolean? = null,
    val view: String? = null,
    val layoutTemplateId: String? = null,
    val cardTemplateId: String? = null,
) : Parcelable
