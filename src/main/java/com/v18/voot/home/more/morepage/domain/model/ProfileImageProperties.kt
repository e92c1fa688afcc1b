/*
 * Groups a profile image's size, border color and border thickness, with both lengths in Dp.
 */
package com.v18.voot.home.more.morepage.domain.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class ProfileImageProperties(val size : Dp,
                                  val borderColor: Color,
                                  val borderThickness: Dp)
