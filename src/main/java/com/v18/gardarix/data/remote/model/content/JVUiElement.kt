package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply only when an argument is omitted. heightPercent and widthPercent stay null unless
 * given, and align may be null.
 */
@Parcelize
data class JVUiElement(val type: String,
  val refId: String,
  val constraints: List<JVUiConstraint> = emptyList(),
  val shape: String = "",
  val contentPadding: JVCustomPadding = JVCustomPadding(),
  val fontSize: Int = 16,
  val color: String = "#ffffff",
  val heightFull: Boolean = false,
  val heightWrap: Boolean = false,
  val widthFull: Boolean = false,
  val widthWrap: Boolean = false,
  val align: String? = "START",
  val background: List<String> = emptyList(),
  val bgOrientation: String = "VERTICAL",
  val heightPercent: Float? = null,
  val widthPercent: Float? = null,
): Parcelable
