/*
 * Parcelable constraint record; toRefId defaults to "parent" and padding to 0, both nullable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVUiConstraint(val constraintFrom: String,
  val toRefId: String? = "parent",
  val constraintTo: String,
  val padding: Int? = 0,
): Parcelable
