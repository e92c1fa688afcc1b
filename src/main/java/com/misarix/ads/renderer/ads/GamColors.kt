/*
 * Holds packed ARGB color ints for a GAM ad's container, call-to-action texts and button, and ad
 * tag.
 */
package com.misarix.ads.renderer.ads

import androidx.annotation.ColorInt

data class GamColors(
  @ColorInt
  val containerColor: Int,
  @ColorInt
  val ctaTitleColor: Int,
  @ColorInt
  val ctaSubTitleColor: Int,
  @ColorInt
  val adTagColor: Int,
  @ColorInt
  val ctaTextColor: Int,
  @ColorInt
  val ctaColor: Int,
)
