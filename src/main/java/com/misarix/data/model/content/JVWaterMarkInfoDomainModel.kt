/*
 * Parcelable holder for one nullable flag, which defaults to true when omitted.
 */
package com.misarix.data.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVWaterMarkInfoDomainModel(

	val isEnabled: Boolean? = true
	) : Parcelable
