/*
 * Maps a shape name and corner radii to a Compose Shape.
 */
package com.gardarix.uisdk.utils

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem

object ShapeUtils {

    fun getShape(shapeType: String?, cornerRadius: CornerRadiusItem): Shape {
        // Case-insensitive match: "circular" and "rectangle" pick fixed shapes, while null or any
        // other name gives a rounded rectangle with each corner radius in dp.
        return when (shapeType?.lowercase()) {
            "circular" -> CircleShape
            "rectangle" -> RectangleShape
            else -> RoundedCornerShape(
                topStart = CornerSize(cornerRadius.topStart.dp),
                topEnd = CornerSize(cornerRadius.topEnd.dp),
                bottomEnd = CornerSize(cornerRadius.bottomEnd.dp),
                bottomStart = CornerSize(cornerRadius.bottomStart.dp)
            )
        }
    }
}
