/*
 * Carries one non-null login code; @Parcelize generates the Parcelable implementation.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVLoginCodeResponse(val code: String) : Parcelable
