/*
 * Parcelable domain holder for a last-active timestamp and GMT date string.
 */
package com.v18.gardarix.data.model.entitlement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVLastActiveDateDomainModel(val timeStamp: Long? = 0L, val gmtDate: String? = null) : Parcelable
