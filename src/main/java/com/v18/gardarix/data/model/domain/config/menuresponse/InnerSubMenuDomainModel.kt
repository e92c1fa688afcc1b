package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcelable

import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so an empty instance is valid. Parcelize writes
 * each property, so JVAction must be a type it can parcel.
 */
@Parcelize
data class InnerSubMenuDomainModel (
	val action : JVAction? = null,
	val activeIconUrl : String? = null,
	val allowedProfileTypes:List<String>? = null,

	val badge : String? = null,

	val inactiveIconUrl : String? = null,

	val label : String? = null,

	val localized_id : String? = null,

	val menuItemLayout : String? = null,


	val menuItemType : String? = null,

	val rUrl : String? = null,

	val relativeViewPath : String? = null,
	val route : String? = null,

	val svgActiveIconUrl : String? = null,
	val svgInactiveIconUrl : String? = null,

	val viewType : String? = null
) : Parcelable
