/*
 * Builds the tray model for the player subscription area from two JSON templates bundled in the
 * app's assets. run loads and parses the card and layout templates with Gson, resolves an image
 * base and a device scale key, and hands all four to getTrayModelItem. That method reads every
 * template field through null-safe chains with fixed fallbacks, converts enum names to enum values
 * with try/catch fallbacks, and assembles both a CardTemplate and a UI SDK JVConstraintCardConfig
 * inside one TrayModelItem. run only ever returns Either.Success, and beyond the context no state
 * is kept between calls.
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

class PlayerSubscriptionUseCase(private val context: Context) :
    JVUseCase<PlayerSubscriptionUseCase.PlatformParams, TrayModelItem>() {

    data class PlatformParams(val id: String = "default")

    /**
     * Both asset files are read and parsed again on every call, with a new Gson instance each
     * time. Nothing here builds an error value, so any failure while reading or parsing leaves
     * this method as an exception.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        // Load from local assets
        val cardTemplateJson = context.assets.readAssetsFile("player_subscription_ui_card_template.json")
        val layoutTemplateJson = context.assets.readAssetsFile("player_subscription_ui_layout_template.json")
        /**
         * getTrayModelItem takes both templates as nullable, so a template that Gson parses to
         * null, as it does for empty input, still yields a tray built entirely from the fallback
         * values.
         */
        val cardTemplate = Gson().fromJson(cardTemplateJson, CardTemplate::class.java)
        val layoutTemplate = Gson().fromJson(layoutTemplateJson, LayoutTemplate::class.java)

        /**
         * When the paths configuration is absent, ImageUtils.getEmptyImageBase() is used so that
         * getBaseImageUrl always receives a non-null ImageBase.
         */
        val paths = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val imageBase = paths?.imageBase ?: ImageUtils.getEmptyImageBase()
        /**
         * The scale key depends on screen density and on whether the device counts as a tablet,
         * and is used only when the base image URL is built near the end of getTrayModelItem.
         */
        val imageScaleKey = ImageUtils.getImageScaleKey(
            context.resources.displayMetrics.density,
            DeviceProperties.isTablet(context),
        )
        return Either.Success(getTrayModelItem(cardTemplate, layoutTemplate, imageBase, imageScaleKey))
    }

    // Builds the player subscription tray from the bundled card and layout templates.
    private fun getTrayModelItem(
        cardTemplate: CardTemplate?,
        layoutTemplate: LayoutTemplate?,
        imageBase: ImageBase,
        imageScaleKey: String,
    ): TrayModelItem {
        val imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9"
        val numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f
        val verticalSpacing = layoutTemplate?.verticalSpacing ?: 0
        // ContentPadding is filled positionally in the order bottom, end, start, top, so swapping
        // these arguments moves padding to the wrong side without any compile error.
        val contentPadding = ContentPadding(
            layoutTemplate?.contentPadding?.bottom ?: 0,
            layoutTemplate?.contentPadding?.end ?: 0,
            layoutTemplate?.contentPadding?.start ?: 0,
            layoutTemplate?.contentPadding?.top ?: 0,
        )
        val layoutShape = layoutTemplate?.shape ?: "rectangle"
        val autoScroll = layoutTemplate?.autoScroll ?: false
        val autoScrollDuration = layoutTemplate?.autoScrollDuration ?: 1000
        val layoutCornerRadius = layoutTemplate?.cornerRadius ?: 0
        // A missing scrim list becomes an empty list rather than null, and it is wrapped in
        // StableHolder before being passed to the tray.
        val scrimColorItemList = layoutTemplate?.scrimColors?.map {
            ScrimColorItem(it.position, it.color)
        } ?: emptyList()
        val scrimColor = StableHolder(scrimColorItemList)
        // Enum valueOf is case-sensitive and throws for unknown names. For example "VERTICAL"
        // parses, but "vertical" or "sideways" throws, is caught, and falls back to VERTICAL.
        val scrimOrientation = try {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: Orientation.VERTICAL.name)
        } catch (e: Throwable) {
            Orientation.VERTICAL
        }
        val backgroundImage = layoutTemplate?.backgroundImage ?: String.empty
        val showBackgroundImage = layoutTemplate?.showBackgroundImage ?: false
        // Only the show flag gets a default; every other title field is passed through as null
        // when the layout template or its trayTitle is missing.
        val showTrayTitle = layoutTemplate?.trayTitle?.show ?: false
        val titleFontStyle = layoutTemplate?.trayTitle?.fontStyle
        val titleFontFamily = layoutTemplate?.trayTitle?.fontFamily
        val titleContentPadding = layoutTemplate?.trayTitle?.contentPadding
        val titleLetterSpacing = layoutTemplate?.trayTitle?.letterSpacing
        val titleFontSize = layoutTemplate?.trayTitle?.fontSize
        val titleLineHeight = layoutTemplate?.trayTitle?.lineHeight
        val titleFontWeight = layoutTemplate?.trayTitle?.fontWeight
        val titleFontColor = layoutTemplate?.trayTitle?.fontColor
        val titleMaxLine = layoutTemplate?.trayTitle?.maxLine
        val titleOverflow = layoutTemplate?.trayTitle?.overflow
        val titleAlignment = layoutTemplate?.trayTitle?.alignment
        val trayTitle = TrayTitle(
            show = showTrayTitle,
            fontStyle = titleFontStyle,
            fontFamily = titleFontFamily,
            contentPadding = titleContentPadding,
            letterSpacing = titleLetterSpacing,
            fontSize = titleFontSize,
            lineHeight = titleLineHeight,
            fontWeight = titleFontWeight,
            fontColor = titleFontColor,
            maxLine = titleMaxLine,
            overflow = titleOverflow,
            alignment = titleAlignment,
        )
        val moreButtonView = layoutTemplate?.moreButton?.show ?: false
        val moreButtonTitle = layoutTemplate?.moreButton?.title ?: String.empty
        val moreButtonShowBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false
        val moreButtonBackgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: String.empty
        // MoreButton is built positionally as title, background image, show-background flag, show
        // flag, so the argument order must follow its constructor.
        val moreButton = MoreButton(
            moreButtonTitle,
            moreButtonBackgroundImage,
            moreButtonShowBackgroundImage,
            moreButtonView,
        )
        // The carousel settings are kept only when railType equals "carousel" exactly. Any other
        // value, a different letter case, or a missing layout template gives null.
        val carousel = if (layoutTemplate?.railType == "carousel") {
            layoutTemplate?.carousel
        } else {
            null
        }
        val showCardBgImage = cardTemplate?.showBackgroundImage ?: false
        val cardShape = cardTemplate?.shape ?: "rectangle"
        val bgOrientation = cardTemplate?.bgOrientation ?: Orientation.VERTICAL.name
        val cardContentPadding = ContentPadding(
            cardTemplate?.contentPadding?.bottom ?: 0,
            cardTemplate?.contentPadding?.end ?: 0,
            cardTemplate?.contentPadding?.start ?: 0,
            cardTemplate?.contentPadding?.top ?: 0,
        )
        val cardBgImage = cardTemplate?.backgroundImage ?: String.empty
        val uiElements = cardTemplate?.uiElements ?: emptyList()
        val cornerRadius = CornerRadius(
            cardTemplate?.cornerRadius?.topStart ?: 0,
            cardTemplate?.cornerRadius?.topEnd ?: 0,
            cardTemplate?.cornerRadius?.bottomStart ?: 0,
            cardTemplate?.cornerRadius?.bottomEnd ?: 0,
        )
        // The card template is rebuilt with every field defaulted, so the tray carries a non-null
        // CardTemplate even when the parsed one was null. Its shape keeps the template's original
        // letter case.
        val card = CardTemplate(
            backgroundImage = cardBgImage,
            bgOrientation = bgOrientation,
            contentPadding = cardContentPadding,
            cornerRadius = cornerRadius,
            shape = cardShape,
            showBackgroundImage = showCardBgImage,
            uiElements = uiElements,
        )
        // The float ratios fall back to 1.8f and 4.0f when the layout template or its ratio string
        // is missing. These are separate from the imageAspectRatio string above, whose fallback is
        // "16x9".
        val imageRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f
        val cardRatio =
            layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 4.0f
        // Reads the same numberOfCards field as earlier, with the same 1.0f fallback.
        val visibleItems = layoutTemplate?.numberOfCards ?: 1.0f
        val horizontalSpacing = layoutTemplate?.horizontalSpacing ?: 0
        val contentPaddingStart = layoutTemplate?.contentPadding?.start ?: 0
        // Unlike cardShape, this copy is lowercased and goes to JVConstraintCardConfig. For
        // example, "Rectangle" stays as it is in the CardTemplate but becomes "rectangle" here.
        val cardShapeLowerCase = cardTemplate?.shape?.lowercase() ?: "rectangle"

        val x = cardTemplate?.cornerRadius
        val cardCornerRadiusItem = CornerRadiusItem(x?.topStart ?: 0, x?.topEnd ?: 0, x?.bottomStart ?: 0, x?.bottomEnd ?: 0)
        val uiElementItemList =
            cardTemplate?.uiElements?.map {
                UiElementItem(
                    textProperties = TextPropertiesItem(
                        alignment = try {
                            // A missing alignment is replaced by String.empty before valueOf. Any
                            // name valueOf rejects lands in the catch and gives START.
                            AlignmentType.valueOf(it.textProperties?.alignment ?: String.empty)
                        } catch (err: Throwable) {
                            AlignmentType.START
                        },
                        fontFamily = FontFamily.Default,
                        fontWeight = FontWeight(it.textProperties?.fontWeight ?: FontWeight.W400.weight),
                        fontSize = it.textProperties?.fontSize ?: 16,
                        fontColor = it.textProperties?.fontColor ?: "#FFFFFF",
                        lineHeight = it.textProperties?.lineHeight,
                        letterSpacing = it.textProperties?.letterSpacing?.toDouble(),
                        maxLine = it.textProperties?.maxLine ?: 1,
                        overflow = Utils.getTextOverflow(it.textProperties?.overflow),
                        contentPadding = CustomPadding(
                            start = it.textProperties?.contentPadding?.start ?: 0,
                            end = it.textProperties?.contentPadding?.end ?: 0,
                            top = it.textProperties?.contentPadding?.top ?: 0,
                            bottom = it.textProperties?.contentPadding?.bottom ?: 0,
                        ),
                    ),
                    refId = it.refId ?: String.empty,
                    type = try {
                        // An unknown or missing element type becomes ElementType.UNKNOWN rather
                        // than failing the element.
                        ElementType.valueOf(it.type ?: String.empty)
                    } catch (e: Throwable) {
                        ElementType.UNKNOWN
                    },
                    layoutProperties = LayoutPropertiesItem(
                        shape = it.layoutProperties?.shape ?: "rectangle",
                        scrimColors = it.layoutProperties?.scrimColors?.map {
                            // Here the inner it shadows the element's it and refers to one scrim
                            // entry. Entries in this list may be null, so position and color are
                            // read with safe calls.
                            ScrimColorItem(it?.position, it?.color)
                        } ?: emptyList(),
                        scrimOrientation = try {
                            Orientation.valueOf(
                                it.layoutProperties?.scrimOrientation ?: Orientation.VERTICAL.name,
                            )
                        } catch (e: Throwable) {
                            Orientation.VERTICAL
                        },
                        constraints = it.layoutProperties?.constraints?.mapNotNull { uiConstraint ->
                            try {
                                UiConstraintItem(
                                    constraintFrom = ConstraintType.valueOf(uiConstraint?.thisConstraintFrom ?: String.empty),
                                    constraintTo = ConstraintType.valueOf(uiConstraint?.constraintToAnchor ?: String.empty),
                                    toRefId = uiConstraint?.anchorRefId ?: String.empty,
                                )
                            } catch (e: Throwable) {
                                null
                            }
                        } ?: emptyList(),
                        contentPadding = CustomPadding(
                            start = it.layoutProperties?.contentPadding?.start ?: 0,
                            end = it.layoutProperties?.contentPadding?.end ?: 0,
                            top = it.layoutProperties?.contentPadding?.top ?: 0,
                            bottom = it.layoutProperties?.contentPadding?.bottom ?: 0,
                        ),
                        cornerRadius = CornerRadiusItem(
                            it.layoutProperties?.cornerRadius?.topStart ?: 0,
                            it.layoutProperties?.cornerRadius?.topEnd ?: 0,
                            it.layoutProperties?.cornerRadius?.bottomStart ?: 0,
                            it.layoutProperties?.cornerRadius?.bottomEnd ?: 0,
                        ),
                        heightFull = it.layoutProperties?.heightFull ?: false,
                        widthFull = it.layoutProperties?.widthFull ?: false,
                        heightWrap = it.layoutProperties?.heightWrap ?: false,
                        widthWrap = it.layoutProperties?.widthWrap ?: false,
                        heightPercent = it.layoutProperties?.heightPercent,
                        widthPercent = it.layoutProperties?.widthPercent,
                    ),

                    imageProperties = ImagePropertiesItem(
                        contentScale = Utils.getContentScale(it.imageProperties?.scaleType),
                    ),
                    iconProperties = IconPropertiesItem(
                        contentPadding = CustomPadding(
                            start = it.iconProperties?.contentPadding?.start ?: 0,
                            end = it.iconProperties?.contentPadding?.end ?: 0,
                            top = it.iconProperties?.contentPadding?.top ?: 0,
                            bottom = it.iconProperties?.contentPadding?.bottom ?: 0,
                        ),
                        iconSize = it.iconProperties?.iconSize,
                        tintColor = it.iconProperties?.tintColor,
                        horizontalPadding = it.iconProperties?.horizontalPadding,
                        verticalPadding = it.iconProperties?.verticalPadding,
                        contentScale = Utils.getContentScale(it.iconProperties?.scaleType),
                    ),
                )
            } ?: emptyList()

        // Horizontal spacing becomes the item spacing. Only the start padding of the layout is
        // used as the side margin, so end padding has no effect on this config.
        val cardConfig = JVConstraintCardConfig(
            imageAspectRatio = imageRatio,
            cardAspectRatio = cardRatio,
            numberOfCards = visibleItems,
            itemSpacing = horizontalSpacing,
            sideMargin = contentPaddingStart,
            shape = cardShapeLowerCase,
            cornerRadius = cardCornerRadiusItem,
            uiElements = uiElementItemList,
        )
        // The URL is derived from the scale key computed in run, the layout's aspect ratio string
        // (defaulting to "16x9"), and the resolved image base.
        val baseImageUrl = ImageUtils.getBaseImageUrl(
            imageScaleKey,
            layoutTemplate?.imageAspectRatio ?: "16x9",
            imageBase,
        )
        // The ad metadata is assembled from empty strings, nulls, an empty list and a zero, so the
        // tray carries no ad values taken from either template.
        val jio = Jio("", "", StableHolder(emptyList()))
        val adConfig = AdConfig(null, jio, null, null, "", null, 0)
        val adMetaModel = AdMetaModel("", "", "", "", "", adConfig)
        val trayType = getTrayType("", TrayType.UNKNOWN)

        // Every argument is positional, so the order must match TrayModelItem's parameter list
        // exactly. Adding or reordering a parameter there can silently shift values of the same
        // type here, such as the many strings and nulls. The literals "generic", 50 and "4x1 1
        // episode card" are fixed for this tray and do not come from the templates.
        return TrayModelItem(
            "",
            "",
            imageAspectRatio,
            null,
            numberOfCards,
            verticalSpacing,
            contentPadding,
            "",
            null,
            "",
            "",
            "",
            null,
            cardConfig,
            scrimColor,
            scrimOrientation,
            StableHolder(emptyList()),
            layoutShape,
            autoScroll,
            autoScrollDuration,
            layoutCornerRadius,
            backgroundImage,
            showBackgroundImage,
            trayTitle,
            null,
            null,
            null,
            moreButton,
            carousel,
            card,
            "generic",
            50,
            "4x1 1 episode card",
            baseImageUrl,
            adMetaModel,
            "",
            trayType,
            null,
            "",
            null,
            null,
            null,
            null,
            StableHolder(emptyList()),
            false,
            null,
            0,
            null,
            null,
            null,
            null,
        )
    }
}
