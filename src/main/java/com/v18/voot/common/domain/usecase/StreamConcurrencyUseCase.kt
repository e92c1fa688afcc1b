/*
 * Builds one TrayModelItem for a stream-concurrency card tray from JSON templates bundled in the
 * app's assets. run chooses between two card template files using
 * PlatformParams.isUpgradeButtonEnabled and reads one shared layout template. It parses both with
 * Gson and derives an image scale key from screen density and the tablet check. getTrayModelItem
 * then maps the nullable parsed templates into UI-SDK models, putting a literal default in place
 * of each missing field. The result is wrapped in Either.Success, and this code has no failure
 * branch; the only state held is the Context given at construction.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.common.util.DeviceProperties
import com.google.gson.Gson
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.ImagePropertiesItem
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
import com.gardarix.uisdk.utils.StableHolder
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.toAspectRatio
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.domain.JVUseCase

/**
 * The Context is used only to read asset files, to get display density and to run the tablet
 * check, all inside run.
 */
class StreamConcurrencyUseCase(
    private val context: Context
) : JVUseCase<StreamConcurrencyUseCase.PlatformParams, TrayModelItem>() {

    /**
     * run never reads id, so its "default" value has no effect here. isUpgradeButtonEnabled alone
     * decides which card template asset is loaded.
     */
    data class PlatformParams(
        val id: String = "default",
        val isUpgradeButtonEnabled: Boolean,
    )

    /**
     * Both templates are nullable, so every read goes through safe calls with a fallback. A
     * missing template therefore yields a tray built wholly from defaults rather than an error.
     * The same template fields feed both the tray-level values and the card config built further
     * down.
     */
    private fun getTrayModelItem(
        cardTemplate: CardTemplate?,
        layoutTemplate: LayoutTemplate?,
        imageBase: ImageBase,
        imageScaleKey: String
    ): TrayModelItem {
        /**
         * Kept as the raw ratio string for the tray. The card config converts the same field with
         * toAspectRatio and has its own numeric fallback of 1.8f, so the two defaults are set
         * separately.
         */
        val imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9"
        val numberOfCards = layoutTemplate?.numberOfCards ?: 1f
        /**
         * verticalSpacing becomes the tray's itemSpacing, while the card config's itemSpacing
         * takes horizontalSpacing instead. Changing one field does not change the other.
         */
        val verticalSpacing = layoutTemplate?.verticalSpacing ?: 0
        val contentPadding = ContentPadding(
            top = layoutTemplate?.contentPadding?.top ?: 0,
            start = layoutTemplate?.contentPadding?.start ?: 0,
            end = layoutTemplate?.contentPadding?.end ?: 0,
            bottom = layoutTemplate?.contentPadding?.bottom ?: 0
        )
        /**
         * lob is empty and is passed as apiUrl, so the tray carries no API URL to fetch items
         * from.
         */
        val lob = String.empty
        val shape = layoutTemplate?.shape ?: "rectangle"
        val autoScroll = layoutTemplate?.autoScroll ?: false
        /**
         * When the layout gives no autoScrollDuration, the value 1000 is used. autoScroll itself
         * defaults to false, so this delay matters only when the template turns scrolling on.
         */
        val autoScrollDelay = layoutTemplate?.autoScrollDuration ?: 1000
        val cornerRadius = layoutTemplate?.cornerRadius ?: 0
        /**
         * A missing scrim list becomes an empty list through orEmpty. Each entry keeps its
         * position and color unchanged.
         */
        val scrimColors = layoutTemplate?.scrimColors?.map { ScrimColorItem(it.position, it.color) }.orEmpty()
        val scrimColorsHolder = StableHolder(scrimColors)
        // Values that don't match an Orientation name fall back to VERTICAL
        val scrimOrientation = try {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        } catch (e: Throwable) {
            Orientation.VERTICAL
        }

        val backgroundImage = layoutTemplate?.backgroundImage ?: String.empty
        val showBackgroundImage = layoutTemplate?.showBackgroundImage ?: false
        /**
         * Only show gets a default (false). The other title fields are copied as they are, so any
         * null in the template stays null in TrayTitle.
         */
        val showTrayTitle = layoutTemplate?.trayTitle?.show ?: false
        val trayTitle = TrayTitle(
            show = showTrayTitle,
            fontStyle = layoutTemplate?.trayTitle?.fontStyle,
            fontFamily = layoutTemplate?.trayTitle?.fontFamily,
            contentPadding = layoutTemplate?.trayTitle?.contentPadding,
            letterSpacing = layoutTemplate?.trayTitle?.letterSpacing,
            fontSize = layoutTemplate?.trayTitle?.fontSize,
            lineHeight = layoutTemplate?.trayTitle?.lineHeight,
            fontWeight = layoutTemplate?.trayTitle?.fontWeight,
            fontColor = layoutTemplate?.trayTitle?.fontColor,
            maxLine = layoutTemplate?.trayTitle?.maxLine,
            overflow = layoutTemplate?.trayTitle?.overflow,
            alignment = layoutTemplate?.trayTitle?.alignment
        )

        /**
         * Each more-button field is defaulted on its own. A template with a button but no title
         * gives an empty title, and a missing flag gives false.
         */
        val showMoreButton = layoutTemplate?.moreButton?.show ?: false
        val title = layoutTemplate?.moreButton?.title ?: String.empty
        val moreButtonShowBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false
        val moreButtonBackgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: String.empty
        val moreButton = MoreButton(
            title = title,
            backgroundImage = moreButtonBackgroundImage,
            showBackgroundImage = moreButtonShowBackgroundImage,
            show = showMoreButton
        )

        /**
         * The check is an exact string match, so "Carousel" or any other value gives null even
         * when carousel data is present. The returned tray's railType is always "generic" whatever
         * this field holds.
         */
        val carousel = if (layoutTemplate?.railType == "carousel") {
            layoutTemplate?.carousel
        } else null

        /**
         * Rebuilds the card template with defaults for each field. uiElements are passed through
         * in their template form here. The typed conversion used for rendering is done separately
         * in cardConfig.
         */
        val template = CardTemplate(
            showBackgroundImage = cardTemplate?.showBackgroundImage ?: false,
            shape = cardTemplate?.shape ?: "rectangle",
            bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
            contentPadding = ContentPadding(
                top = cardTemplate?.contentPadding?.top ?: 0,
                start = cardTemplate?.contentPadding?.start ?: 0,
                end = cardTemplate?.contentPadding?.end ?: 0,
                bottom = cardTemplate?.contentPadding?.bottom ?: 0
            ),
            backgroundImage = cardTemplate?.backgroundImage ?: String.empty,
            uiElements = cardTemplate?.uiElements ?: emptyList(),
            cornerRadius = CornerRadius(
                topStart = cardTemplate?.cornerRadius?.topStart ?: 0,
                topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0
            )
        )

        /**
         * sideMargin uses only the layout's start padding. shape is lowercased, so a template
         * value of "Rectangle" becomes "rectangle". The corner radii are the card template's
         * values copied into the SDK's CornerRadiusItem type.
         */
        val cardConfig = JVConstraintCardConfig(
            imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
            cardAspectRatio = layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 4f,
            numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
            itemSpacing = layoutTemplate?.horizontalSpacing ?: 0,
            sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
            shape = cardTemplate?.shape?.lowercase() ?: "rectangle",
            cornerRadius = CornerRadiusItem(
                topStart = cardTemplate?.cornerRadius?.topStart ?: 0,
                topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0
            ),
            uiElements = cardTemplate?.uiElements?.map {
                // An element whose type is null is looked up as an empty name. valueOf then
                // throws, and the catch gives UNKNOWN. Any unmatched name is handled the same way,
                // so one bad element does not stop the list from being built.
                UiElementItem(
                    type = try {
                        ElementType.valueOf(it.type ?: String.empty)
                    } catch (e: Throwable) {
                        ElementType.UNKNOWN
                    },
                    refId = it.refId ?: String.empty,
                    layoutProperties = LayoutPropertiesItem(
                        shape = it.layoutProperties?.shape ?: "rectangle",
                        contentPadding = CustomPadding(
                            start = it.layoutProperties?.contentPadding?.start ?: 0,
                            end = it.layoutProperties?.contentPadding?.end ?: 0,
                            top = it.layoutProperties?.contentPadding?.top ?: 0,
                            bottom = it.layoutProperties?.contentPadding?.bottom ?: 0
                        ),
                        widthFull = it.layoutProperties?.widthFull ?: false,
                        widthWrap = it.layoutProperties?.widthWrap ?: false,
                        heightFull = it.layoutProperties?.heightFull ?: false,
                        heightWrap = it.layoutProperties?.heightWrap ?: false,
                        heightPercent = it.layoutProperties?.heightPercent,
                        widthPercent = it.layoutProperties?.widthPercent,
                        scrimColors = it.layoutProperties?.scrimColors?.map { color ->
                            ScrimColorItem(position = color?.position, color = color?.color)
                        } ?: emptyList(),
                        scrimOrientation = try {
                            // Unlike the tray-level lookup, the fallback name here is uppercase
                            // "VERTICAL". The catch still covers template values that do not match
                            // an enum name.
                            Orientation.valueOf(it.layoutProperties?.scrimOrientation ?: "VERTICAL")
                        } catch (e: Throwable) {
                            Orientation.VERTICAL
                        },
                        constraints = it.layoutProperties?.constraints?.mapNotNull { constraint ->
                            try {
                                // If either constraint name fails to parse, the whole constraint
                                // becomes null and mapNotNull drops it. The element keeps its
                                // other constraints. A missing anchor id becomes an empty toRefId
                                // rather than a dropped entry.
                                UiConstraintItem(
                                    constraintFrom = ConstraintType.valueOf(constraint?.thisConstraintFrom ?: String.empty),
                                    toRefId = constraint?.anchorRefId ?: String.empty,
                                    constraintTo = ConstraintType.valueOf(constraint?.constraintToAnchor ?: String.empty),
                                )
                            } catch (e: Throwable) {
                                null
                            }
                        } ?: emptyList(),
                        cornerRadius = CornerRadiusItem(
                            topStart = it.layoutProperties?.cornerRadius?.topStart ?: 0,
                            topEnd = it.layoutProperties?.cornerRadius?.topEnd ?: 0,
                            bottomStart = it.layoutProperties?.cornerRadius?.bottomStart ?: 0,
                            bottomEnd = it.layoutProperties?.cornerRadius?.bottomEnd ?: 0
                        ),
                        buttonBorderColor = it.layoutProperties?.buttonBorderColor
                    ),
                    textProperties = TextPropertiesItem(
                        fontColor = it.textProperties?.fontColor ?: "#FFFFFF",
                        fontSize = it.textProperties?.fontSize ?: 16,
                        alignment = try {
                            // An alignment that is missing or unmatched falls back to START. The
                            // other text defaults are white "#FFFFFF", size 16 and one line.
                            // fontFamily is always FontFamily.Default whatever the template says.
                            // fontWeight is built from the template's integer, or from W400's
                            // weight (400) when it is absent.
                            AlignmentType.valueOf(
                                it.textProperties?.alignment ?: String.empty
                            )
                        } catch (e: Throwable) {
                            AlignmentType.START
                        },
                        fontFamily = FontFamily.Default,
                        fontWeight = FontWeight(it.textProperties?.fontWeight ?: FontWeight.W400.weight),
                        lineHeight = it.textProperties?.lineHeight,
                        letterSpacing = it.textProperties?.letterSpacing?.toDouble(),
                        maxLine = it.textProperties?.maxLine ?: 1,
                        overflow = Utils.getTextOverflow(it.textProperties?.overflow),
                        contentPadding = CustomPadding(
                            start = it.textProperties?.contentPadding?.start ?: 0,
                            end = it.textProperties?.contentPadding?.end ?: 0,
                            top = it.textProperties?.contentPadding?.top ?: 0,
                            bottom = it.textProperties?.contentPadding?.bottom ?: 0
                        )
                    ),
                    iconProperties = IconPropertiesItem(
                        contentPadding = CustomPadding(
                            start = it.iconProperties?.contentPadding?.start ?: 0,
                            end = it.iconProperties?.contentPadding?.end ?: 0,
                            top = it.iconProperties?.contentPadding?.top ?: 0,
                            bottom = it.iconProperties?.contentPadding?.bottom ?: 0
                        ),
                        iconSize = it.iconProperties?.iconSize,
                        tintColor = it.iconProperties?.tintColor,
                        verticalPadding = it.iconProperties?.verticalPadding,
                        horizontalPadding = it.iconProperties?.horizontalPadding,
                        contentScale = Utils.getContentScale(it.iconProperties?.scaleType)
                    ),
                    imageProperties = ImagePropertiesItem(
                        contentScale = Utils.getContentScale(it.imageProperties?.scaleType)
                    )
                )
            } ?: emptyList()
        )

        /**
         * The image base URL combines the density-and-device scale key from run with the raw
         * aspect-ratio string, defaulting to "16x9", and the image base. The image base is never
         * null here, because run substitutes an empty one.
         */
        val baseImageUrl = ImageUtils.getBaseImageUrl(
            imageScaleKey,
            layoutTemplate?.imageAspectRatio ?: "16x9",
            imageBase
        )

        /**
         * This is a placeholder ad with empty identifiers and position 0, because TrayModelItem
         * requires an adMeta value.
         */
        val sectionAd = AdMetaModel(
            String.empty,
            String.empty,
            String.empty,
            String.empty,
            String.empty,
            AdConfig(
                null,
                Jio(String.empty, String.empty, StableHolder(emptyList())),
                primaryProvider = String.empty,
                showDuringInstreamAd = 0
            )
        )

        /**
         * Identity fields are fixed: empty id and layout, "generic" rail type, and 50 items. Tray
         * filters stay empty, because the card's elements are carried in jvConstraintCardConfig
         * and card.
         */
        return TrayModelItem(
            id = "",
            imageAspectRatio = imageAspectRatio,
            numberOfCards = numberOfCards,
            itemSpacing = verticalSpacing,
            contentPadding = contentPadding,
            apiUrl = lob,
            title = String.empty,
            originalTitle = String.empty,
            jvConstraintCardConfig = cardConfig,
            scrimColors = scrimColorsHolder,
            scrimOrientation = scrimOrientation,
            filters = StableHolder(emptyList()),
            shape = shape,
            autoScroll = autoScroll,
            autoScrollDuration = autoScrollDelay,
            cornerRadius = cornerRadius,
            backgroundImage = backgroundImage,
            showBackgroundImage = showBackgroundImage,
            trayTitleItem = trayTitle,
            moreButtonItem = moreButton,
            carousel = carousel,
            card = template,
            railType = "generic",
            totalItems = 50,
            moreLayout = "4x1 1 episode card",
            imageBaseUrl = baseImageUrl,
            adMeta = sectionAd,
            layout = "",
            trayType = getTrayType(String.empty, TrayType.UNKNOWN),
            cardTemplateId = "",
            trayTabs = StableHolder(emptyList())
        )
    }

    /**
     * Reads the assets and parses them on the calling coroutine's thread. This method catches no
     * exceptions from readAssetsFile or Gson, so a failure there does not become an Either error
     * here. A new Gson instance is created for each parse.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        val cardTemplateStr =
            if (params.isUpgradeButtonEnabled) context.assets.readAssetsFile("player_stream_concurrency_ui_card_29_plan_template.json")
            else context.assets.readAssetsFile("player_stream_concurrency_ui_card_29_plan_non_upgradable_template.json")
        val layoutTemplateStr = context.assets.readAssetsFile("player_subscription_ui_layout_template.json")
        // Should either parse yield null, the nullable parameters of getTrayModelItem take the
        // defaults instead of failing.
        val cardTemplate = Gson().fromJson(cardTemplateStr, CardTemplate::class.java)
        val layoutTemplate = Gson().fromJson(layoutTemplateStr, LayoutTemplate::class.java)
        // Path configuration may be absent, so imageBase can be null. It is replaced by
        // ImageUtils.getEmptyImageBase() before the tray is built.
        val imageBase = JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase

        // Density and the tablet flag are combined by ImageUtils.getImageScaleKey into the key
        // that later selects image sizes for the base URL.
        val screenDensity: Float = context.resources.displayMetrics.density
        val isTablet: Boolean = DeviceProperties.isTablet(context)
        val imageScaleKey = ImageUtils.getImageScaleKey(screenDensity, isTablet)

        // The success wrapper is unconditional: every path that reaches this line returns Success
        // with the built tray.
        return Either.Success(
            getTrayModelItem(
                cardTemplate = cardTemplate,
                layoutTemplate = layoutTemplate,
                imageBase = imageBase ?: ImageUtils.getEmptyImageBase(),
                imageScaleKey = imageScaleKey
            )
        )
    }
}
