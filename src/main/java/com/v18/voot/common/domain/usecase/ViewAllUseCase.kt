/*
 * Builds the grid settings for a "view all" screen from remote card and layout templates, falling
 * back to built-in defaults wherever a template or field is missing. run gathers the shared
 * inputs: the template maps, the image base, screen density and whether the window is
 * tablet-sized. It passes them to getGridModelTrayItem, which looks up one layout and one card by
 * the ids in PlatformParams. That lookup turns every card element into a UiElementItem and wraps
 * the grid in a GridModelTrayItem. The isTablet flag picks between phone and tablet fields
 * throughout, usually preferring the tablet value and falling back to the phone one.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.common.models.TextPropertiesItem
import com.gardarix.uisdk.common.models.UiConstraintItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.utils.AlignmentType
import com.gardarix.uisdk.utils.ConstraintType
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.toAspectRatio
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.core.domain.JVUseCase

/**
 * Use case that needs a Context for display metrics and window size, and a CardAndLayoutUseCase
 * for the templates; it keeps no state between runs.
 */
class ViewAllUseCase(
    private val configRepository: ConfigRepository,
    private val context: Context,
    private val cardAndLayoutUseCase: CardAndLayoutUseCase,
) : JVUseCase<ViewAllUseCase.PlatformParams, GridModelTrayItem>() {

    /**
     * The only return is Either.Success. A failed template fetch does not surface as an error and
     * instead leads to a grid built purely from defaults.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, GridModelTrayItem> {
        // Any non-Success outcome becomes null here, so the two maps below end up empty rather
        // than the run failing.
        val cardAndLayout = cardAndLayoutUseCase.invoke().let {
            if (it is Either.Success) it.result else null
        }
        // Empty maps make the id lookups in getGridModelTrayItem return null, which sends every
        // field to its fallback.
        val cards = cardAndLayout?.cardTemplates ?: mapOf()
        val layouts = cardAndLayout?.layoutTemplates ?: mapOf()
        // PathsConfiguration may yield null, hence the safe call. The call below requires a
        // non-null image base, because the !! throws when it is absent.
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase
        // Screen density, not a pixel height, is what gets passed on as the scale input for the
        // image key.
        val height: Float = context.resources.displayMetrics.density
        val isTablet: Boolean = JcWindowDimensions.fromContext(context).isTabletSizedWindow
        // The scale key combines density and tablet state. It only feeds the image URL built at
        // the end of getGridModelTrayItem.
        val imageScaleKey: String = ImageUtils.getImageScaleKey(height, isTablet)
        val result = getGridModelTrayItem(
            cards = cards,
            layouts = layouts,
            imageBase = imageBase!!,
            imageScaleKey = imageScaleKey,
            params = params,
            isTablet = isTablet,
        )
        return Either.Success(result)
    }

    /**
     * Resolves the layout by params.moreLayout and the card by params.cardTemplateId. Either may
     * be missing, and every read from them is null-safe with a default.
     */
    private fun getGridModelTrayItem(
        cards: Map<String, CardTemplate>,
        layouts: Map<String, LayoutTemplate>,
        imageBase: ImageBase,
        imageScaleKey: String,
        params: PlatformParams,
        isTablet: Boolean,
    ): GridModelTrayItem {
        val card = cards[params.cardTemplateId]
        val layoutTemplate = layouts[params.moreLayout]
        // This string form is used only for the image URL and the grid's imageAspectRatio. It
        // defaults to "16x9", independently of the float ratio below.
        val aspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9"
        // Absent spacing becomes 0. For example, a tablet layout with no verticalSpacingForTablet
        // gets 0, even if verticalSpacing is set.
        val verticalSpace = if (isTablet) {
            layoutTemplate?.verticalSpacingForTablet ?: 0
        } else {
            layoutTemplate?.verticalSpacing ?: 0
        }
        val horizontalSpace =
            if (isTablet) {
                layoutTemplate?.verticalSpacingForTabletLandscape ?: 0
            } else {
                layoutTemplate?.horizontalSpacing ?: 0
            }
        // Padding does not fall back between device types. On a tablet with no
        // contentPaddingForTablet, every side becomes 0, even if phone padding exists.
        val contentPaddingTemplate =
            if (isTablet) {
                layoutTemplate?.contentPaddingForTablet
            } else {
                layoutTemplate?.contentPadding
            }
        val contentPadding = ContentPadding(
            bottom = contentPaddingTemplate?.bottom ?: 0,
            end = contentPaddingTemplate?.end ?: 0,
            start = contentPaddingTemplate?.start ?: 0,
            top = contentPaddingTemplate?.top ?: 0,
        )
        // Scrim stops keep their position and color pairs in template order. No scrim colors gives
        // an empty list.
        val list: List<ScrimColorItem> =
            layoutTemplate?.scrimColors?.map { ScrimColorItem(it.position, it.color) }
                ?: listOf()
        // Any name that Orientation.valueOf does not match exactly, including the default string,
        // is caught and becomes VERTICAL.
        val orientation = try {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        } catch (e: Throwable) {
            Orientation.VERTICAL
        }

        // The float ratio is parsed from the same template field as the string above. When that
        // field is null it falls back to 1.8f, not to the ratio of "16x9".
        val imageAspectRatioTemplate = layoutTemplate?.imageAspectRatio
        val imageAspectRatio = if (imageAspectRatioTemplate != null) {
            imageAspectRatioTemplate.toAspectRatio()
        } else {
            1.8f
        }

        // The card ratio works like the image ratio, also defaulting to 1.8f when the template
        // gives none.
        val cardAspectRatioTemplate = layoutTemplate?.cardAspectRatio
        val cardAspectRatio = if (cardAspectRatioTemplate != null) {
            cardAspectRatioTemplate.toAspectRatio()
        } else {
            1.8f
        }
        // Without a layout, one card per row width is assumed.
        val numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f
        // Card-level config: the shape is lowercased and defaults to "rectangle", item spacing is
        // fixed at 0, and no column-per-card value is set.
        val config = JVConstraintCardConfig(
            imageAspectRatio = imageAspectRatio,
            cardAspectRatio = cardAspectRatio,
            columnPerCard = null,
            numberOfCards = numberOfCards,
            isWrapContentHeight = params.isWrapContentHeight,
            itemSpacing = 0,
            sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
            shape = card?.shape?.lowercase() ?: "rectangle",
            cornerRadius = card?.cornerRadius.let {
                // Because the call is a plain let rather than ?.let, this block also runs when the
                // card has no corner radius. A missing radius then yields four zero corners, not a
                // null.
                CornerRadiusItem(
                    it?.topStart ?: 0,
                    it?.topEnd ?: 0,
                    it?.bottomStart ?: 0,
                    it?.bottomEnd ?: 0,
                )
            },
            uiElements = card?.uiElements?.map { element ->
                val type = try {
                    // An element with a missing or unrecognised type string becomes
                    // ElementType.UNKNOWN instead of being dropped, so it still appears in
                    // uiElements.
                    ElementType.valueOf(element.type ?: "")
                } catch (e: Throwable) {
                    ElementType.UNKNOWN
                }
                val refId = element.refId ?: ""
                // One UiElementItem per template element, in template order. A null uiElements
                // list on the card produces an empty list.
                UiElementItem(
                    refId = refId,
                    type = type,
                    layoutProperties = LayoutPropertiesItem(
                        shape = element.layoutProperties?.shape ?: "rectangle",
                        scrimColors = element.layoutProperties?.scrimColors?.map {
                            ScrimColorItem(
                                position = it?.position,
                                color = it?.color,
                            )
                        } ?: listOf(),
                        scrimOrientation = try {
                            // Here the default name is "VERTICAL". Unmatched names are again
                            // caught and mapped to VERTICAL.
                            Orientation.valueOf(
                                element.layoutProperties?.scrimOrientation
                                    ?: "VERTICAL",
                            )
                        } catch (e: Throwable) {
                            Orientation.VERTICAL
                        },
                        constraints = (
                            if (isTablet && element.layoutProperties?.tabletConstraints.isNullOrEmpty().not()) {
                                // Tablet constraints are chosen only on a tablet and only when
                                // that list is non-null and non-empty. An empty tablet list falls
                                // back to the phone constraints.
                                element.layoutProperties?.tabletConstraints
                            } else {
                                element.layoutProperties?.constraints
                            }
                            )
                            ?.mapNotNull {
                                // A constraint whose from or to name is missing (passed as "") or
                                // unrecognised makes valueOf throw IllegalArgumentException.
                                // mapNotNull then drops just that constraint and keeps the rest.
                                try {
                                    UiConstraintItem(
                                        constraintFrom = ConstraintType.valueOf(
                                            it?.thisConstraintFrom
                                                ?: "",
                                        ),
                                        toRefId = it?.anchorRefId ?: "",
                                        constraintTo = ConstraintType.valueOf(
                                            it?.constraintToAnchor
                                                ?: "",
                                        ),
                                        padding = it?.padding ?: 0,
                                    )
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } ?: listOf(),
                        contentPadding = if (isTablet) {
                            // Tablet padding is used only if all four sides are set. With start 8,
                            // end 8, top 8 and bottom null, the whole phone padding is used
                            // instead, with no side-by-side merge.
                            element.layoutProperties?.tabletContentPadding?.let {
                                if (it.start == null || it.end == null || it.top == null || it.bottom == null) {
                                    element.layoutProperties?.contentPadding
                                } else {
                                    it
                                }
                            } ?: element.layoutProperties?.contentPadding
                        } else {
                            // Whichever padding was chosen, or none, becomes a CustomPadding with
                            // 0 for each missing side.
                            element.layoutProperties?.contentPadding
                        }.let {
                            CustomPadding(
                                start = it?.start ?: 0,
                                end = it?.end ?: 0,
                                top = it?.top ?: 0,
                                bottom = it?.bottom ?: 0,
                            )
                        },
                        cornerRadius = element.layoutProperties?.cornerRadius.let {
                            // Like the card radius, a missing element radius gives four zero
                            // corners.
                            CornerRadiusItem(
                                it?.topStart ?: 0,
                                it?.topEnd ?: 0,
                                it?.bottomStart ?: 0,
                                it?.bottomEnd ?: 0,
                            )
                        },
                        heightFull = element.layoutProperties?.heightFull ?: false,
                        widthFull = element.layoutProperties?.widthFull ?: false,
                        widthWrap = element.layoutProperties?.widthWrap ?: false,
                        heightWrap = element.layoutProperties?.heightWrap ?: false,
                        heightPercent = element.layoutProperties?.heightPercent,
                        widthPercent = element.layoutProperties?.widthPercent,
                        borderColor = Color(
                            color = element.layoutProperties?.strokeColor?.toColorInt() ?: 0x33FFFFFF,
                        ),
                        strokeColor = Color(
                            color = element.layoutProperties?.strokeColor?.toColorInt() ?: 0,
                        ),
                        strokeWidth = (element.layoutProperties?.strokeWidth?.toFloat() ?: 0f).dp,
                    ),
                    textProperties = TextPropertiesItem(
                        alignment = try {
                            // A missing or unmatched alignment name falls back to START.
                            AlignmentType.valueOf(
                                element.textProperties?.alignment
                                    ?: "",
                            )
                        } catch (e: Throwable) {
                            AlignmentType.START
                        },
                        fontFamily = FontFamily.Default,
                        fontWeight = FontWeight(
                            if (isTablet) {
                                // Tablet weight is tried first, then the phone weight, then W400's
                                // numeric weight. The value goes into the FontWeight constructor,
                                // which accepts weights from 1 to 1000.
                                element.textProperties?.tabletFontWeight
                                    ?: element.textProperties?.fontWeight
                                    ?: FontWeight.W400.weight
                            } else {
                                element.textProperties?.fontWeight ?: FontWeight.W400.weight
                            },
                        ),
                        fontSize = if (isTablet) {
                            // The same cascade applies to size. If tabletFontSize is null and
                            // fontSize is 14, a tablet gets 14; if both are null, it gets 16.
                            element.textProperties?.tabletFontSize
                                ?: element.textProperties?.fontSize
                                ?: 16
                        } else {
                            element.textProperties?.fontSize
                                ?: 16
                        },
                        fontColor = element.textProperties?.fontColor ?: "#FFFFFF",
                        lineHeight = if (isTablet) {
                            // Line height has no final default, so it stays null when neither the
                            // tablet nor the phone value is set.
                            element.textProperties?.tabletLineHeight
                                ?: element.textProperties?.lineHeight
                        } else {
                            element.textProperties?.lineHeight
                        },
                        letterSpacing = if (isTablet) {
                            // Letter spacing is converted to Double on whichever source is used.
                            // It also stays null when both values are absent.
                            element.textProperties?.tabletLetterSpacing?.toDouble()
                                ?: element.textProperties?.letterSpacing?.toDouble()
                        } else {
                            element.textProperties?.letterSpacing?.toDouble()
                        },
                        maxLine = element.textProperties?.maxLine
                            ?: 1,
                        overflow = when (element.textProperties?.overflow?.lowercase()) {
                            "visible" -> {
                                // The comparison is on the lowercased string, so "CLIP" and "clip"
                                // both give Clip. A null or any other value gives Ellipsis.
                                TextOverflow.Visible
                            }
                            "clip" -> {
                                TextOverflow.Clip
                            }
                            else -> {
                                TextOverflow.Ellipsis
                            }
                        },
                        contentPadding = if (isTablet) {
                            // Text padding follows the same all-four-sides rule as layout padding.
                            // An incomplete tablet padding is replaced entirely by the phone
                            // padding.
                            element.textProperties?.tabletContentPadding?.let {
                                if (it.start == null ||
                                    it.end == null ||
                                    it.top == null ||
                                    it.bottom == null
                                ) {
                                    element.textProperties?.contentPadding
                                } else {
                                    it
                                }
                            }
                                ?: element.textProperties?.contentPadding
                        } else {
                            element.textProperties?.contentPadding
                        }.let {
                            CustomPadding(
                                start = it?.start ?: 0,
                                end = it?.end ?: 0,
                                top = it?.top ?: 0,
                                bottom = it?.bottom ?: 0,
                            )
                        },
                    ),
                    iconProperties = IconPropertiesItem(
                        contentPadding = element.iconProperties?.contentPadding.let {
                            // Icon padding has no tablet variant, and missing sides become 0. The
                            // size, tint and padding values pass through unchanged and may be
                            // null.
                            CustomPadding(
                                start = it?.start ?: 0,
                                end = it?.end ?: 0,
                                top = it?.top ?: 0,
                                bottom = it?.bottom ?: 0,
                            )
                        },
                        iconSize = element.iconProperties?.iconSize,
                        tintColor = element.iconProperties?.tintColor,
                        horizontalPadding = element.iconProperties?.horizontalPadding,
                        verticalPadding = element.iconProperties?.verticalPadding,
                    ),
                )
            } ?: listOf(),
        )
        // The base URL is derived from the scale key, the aspect ratio string and the image base.
        val imageUrl = ImageUtils.getBaseImageUrl(
            imageScaleKey,
            aspectRatio,
            imageBase,
        )
        // A missing column count gives 3 columns on both phone and tablet.
        val columnCount = if (isTablet) {
            layoutTemplate?.numberOfColumnsForTablet ?: 3
        } else {
            layoutTemplate?.numberOfColumns ?: 3
        }

        // The item count, header styling and header padding are fixed here and are not read from
        // the templates. The placeholder image and text are left empty.
        return GridModelTrayItem(
            imageBaseUrl = imageUrl,
            imageAspectRatio = aspectRatio,
            pagingSize = 10,
            horizontalSpacing = horizontalSpace,
            verticalSpacing = verticalSpace,
            numberOfColumn = columnCount,
            contentPadding = contentPadding,
            jvConstraintCardConfig = config,
            scrimColors = list,
            scrimOrientation = orientation,
            placeHolderImage = "",
            placeHolderText = "",
            placeHolderImageHeight = 40,
            placeHolderImageWidth = 40,
            fontWeight = FontWeight.W400,
            fontSize = 12.sp,
            lineHeight = 15.sp,
            maxLines = 3,
            placeHolderPadding = PaddingValues(
                start = 24.dp,
                end = 24.dp,
                top = 48.dp,
                bottom = 0.dp,
            ),
            reverseDirection = false,
            textAlign = null,
        )
    }

    /**
     * The two ids select the layout and card templates; an id with no matching entry sends every
     * field to its default. isWrapContentHeight is passed straight into the card config and
     * defaults to false.
     */
    data class PlatformParams(
        val moreLayout: String,
        val cardTemplateId: String,
        val isWrapContentHeight: Boolean = false,
    )
}
