/*
 * Color callback that discards every color it is given and does nothing.
 */
package com.v18.voot.home.ui.list

import androidx.compose.ui.graphics.Color

private object BackgroundColorNoOp : (Color) -> Unit {

    override fun invoke(color: Color) = Unit
}
