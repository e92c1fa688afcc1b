package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.Parcelize

/**
 * @param shape Represents shape of component like button, card etc.
 * @param scrimColors Scrim background colors
 * @param scrimOrientation Scrim orientation for components with background image
 * @param constraints List of constraints for component containing a background image
 * @param tabletConstraints List of constraints for component containing a background image on tablet
 * @param contentPadding Content padding for component containing background image and children components
 * @param tabletContentPadding Content padding for component containing background image and children components on tablet
 * @param cornerRadius Corner radius of component
 * @param heightFull full vertical size of the parent's content box
 * @param widthFull full horizontal size of the parent's content box
 * @param heightWrap large enough to accommodate the content
 * @param widthWrap large enough to accommodate the content
 * @param heightPercent Percentage size of vertical space
 * @param widthPercent Percentage size of horizontal space
 * @param bgColor Background color of component
 * @param offset Offset of component
 * @param strokeColor Stroke color of component
 * @param strokeWidth Stroke width of component
 * @param buttonBorderColor Stroke color of button component
 */
@Parcelize
data class LayoutProperties(
    val shape: String? = null,
    val scrimColors: List<ScrimColor?>? = null,
    val scrimOrientation: String? = null,
    val constraints: List<Constraint?>? = null,
    val tabletConstraints: List<Constraint?>? = null,
    val contentPadding: ContentPadding? = null,
    val tabletContentPadding: ContentPadding? = null,
    val cornerRadius: CornerRadius? = null,
    val heightFull: Boolean? = null,
    val widthFull: Boolean? = null,
    val heightWrap: Boolean? = null,
    val widthWrap: Boolean? = null,
    val heightPercent: Float? = null,
    val widthPercent: Float? = null,
    val bgColor: String? = null,
    val offset: CustomOffset? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
    val buttonBorderColor: String? = null,
) : Parcelable
