/*
 * Four integer insets, declared top, left, right, bottom; positional arguments follow that order.
 */
package com.media.jvskin.data

data class Margin(
   val top: Int,
   val left: Int,
   val right: Int,
   val bottom: Int
)
