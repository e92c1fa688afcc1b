/*
 * Builds one tray model for the dive info screen from two bundled JSON assets: a card template
 * chosen by the requested type, and a shared layout template. run reads and parses both assets,
 * resolves the image base and a density-based scale key, and passes everything to
 * getTrayModelItem. getTrayModelItem fills every absent template field with a fixed default, turns
 * the card template's UI elements into UI SDK items, and adds fixed ad and identity values. run
 * never builds a failure value itself; it returns Success whenever it completes.
 */
package com.v18.voot.features.arvr360.domain.usecase

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.common.util.DeviceProperties
import com.google.gson.Gson
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.Carousel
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
import com.v18.voot.features.arvr360.domain.DiveInfoType
import java.util.Locale

/**
 * Uses the context for asset reads, display metrics and the tablet check, so a context with valid
 * resources must be supplied.
 */
class DiveInfoScreenUseCase(private val context: Context) : JVUseCase<DiveInfoScreenUseCase.Params, TrayModelItem>() {

    /**
     * The card asset comes from params.type and the layout asset name is fixed, so every type
     * shares one layout. Both parsed templates go on as nullable values, and every field read from
     * them has a default, so a template that parses to null yields an all-default tray.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, TrayModelItem> {
        val cardJson = context.assets.readAssetsFile(params.type.layoutAsset)
        val layoutJson = context.assets.readAssetsFile("ar_vr_layout_template.json")

        val cardTemplate = Gson().fromJson(cardJson, CardTemplate::class.java)
        val layoutTemplate = Gson().fromJson(layoutJson, LayoutTemplate::class.java)

        // If no paths configuration is available, an empty image base is used, and the base image
        // URL is built from it anyway.
        val pathConfig = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val imageBase = pathConfig?.imageBase ?: ImageUtils.getEmptyImageBase()
        // The scale key depends on screen density and on whether the device counts as a tablet; it
        // is used only to build the base image URL.
        val imageScaleKey = ImageUtils.getImageScaleKey(context.resources.displayMetrics.density, DeviceProperties.isTablet(context))

        return Either.Success(
            getTrayModelItem(
                cardTemplate,
                layoutTemplate,
                imageBase,
                imageScaleKey,
            ),
        )
    }

    /**
     * Maps the nullable templates onto a TrayModelItem, reading every optional field with a
     * default. Tray-level values come from the layout template, and card-level values and elements
     * come from the card template.
     */
    private fun getTrayModelItem(
        template: CardTemplate?,
        layoutTemplate: LayoutTemplate?,
        imageBase: ImageBase,
        imageScaleKey: String,
    ): TrayModelItem {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Float division, e.g. 1080 / 2400 = 0.45; this becomes the card aspect ratio, so cards
        // follow the screen's shape. A zero height gives Infinity rather than throwing.
        val screenRatio = (displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels)

        // This string default applies to the tray and to the image URL only. The card config below
        // uses its own 1.8f default when the field is absent.
        val imageRatio: String = layoutTemplate?.imageAspectRatio ?: "16x9"
        val numberOfCards: Float = layoutTemplate?.numberOfCards ?: 1f
        // Becomes the tray's itemSpacing, while the card config's itemSpacing is read from
        // horizontalSpacing.
        val verticalSpacing: Int = layoutTemplate?.verticalSpacing ?: 0
        val contentPadding = ContentPadding(
            top = layoutTemplate?.contentPadding?.top ?: 0,
            start = layoutTemplate?.contentPadding?.start ?: 0,
            end = layoutTemplate?.contentPadding?.end ?: 0,
            bottom = layoutTemplate?.contentPadding?.bottom ?: 0,
        )
        val shape: String = layoutTemplate?.shape ?: "rectangle"
        val autoScroll: Boolean = layoutTemplate?.autoScroll ?: false
        val autoScrollDuration: Int = layoutTemplate?.autoScrollDuration ?: 1000
        val cornerRadius = layoutTemplate?.cornerRadius ?: 0
        // Each scrim entry keeps its position and color; an absent list becomes an empty list, not
        // null.
        val scrimColors: StableHolder<List<ScrimColorItem>> = StableHolder(
            layoutTemplate?.scrimColors?.map {
                ScrimColorItem(it.position, it.color)
            } ?: emptyList(),
        )

        // Enum valueOf matches exact constant names, so any name that matches no constant throws,
        // and runCatching turns that into VERTICAL.
        val orientation = runCatching {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        }.getOrDefault(Orientation.VERTICAL)

        val bg = layoutTemplate?.backgroundImage ?: String.empty
        val showBg = layoutTemplate?.showBackgroundImage ?: false

        // Only show gets a default (false); every other title field stays null when the template
        // omits it.
        val title = TrayTitle(
            show = layoutTemplate?.trayTitle?.show ?: false,
            fontStyle = layoutTemplate?.trayTitle?.fontStyle,
            fontFamily = layoutTemplate?.trayTitle?.fontFamily,
            contentPadding = layoutTemplate?.trayTitle?.contentPadding,
            letterSpacing = layoutTemplate?.trayTitle?.letterSpacing,
            fontSize = layoutTemplate?.trayTitle?.fontSize,
            fontWeight = layoutTemplate?.trayTitle?.fontWeight,
            fontColor = layoutTemplate?.trayTitle?.fontColor,
            lineHeight = layoutTemplate?.trayTitle?.lineHeight,
            maxLine = layoutTemplate?.trayTitle?.maxLine,
            overflow = layoutTemplate?.trayTitle?.overflow,
            alignment = layoutTemplate?.trayTitle?.alignment,
        )

        val moreButton = MoreButton(
            show = layoutTemplate?.moreButton?.show ?: false,
            title = layoutTemplate?.moreButton?.title ?: String.empty,
            showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false,
            backgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: String.empty,
        )

        // Kept only when railType is exactly "carousel"; for example, "Carousel", another value or
        // a missing layout gives null.
        val carousel: Carousel? = layoutTemplate.takeIf { it?.railType == "carousel" }?.carousel

        // Rebuilt with defaults, but uiElements is passed through as parsed, not as the converted
        // items built below.
        val cardTemplate = CardTemplate(
            showBackgroundImage = template?.showBackgroundImage ?: false,
            shape = template?.shape ?: "rectangle",
            bgOrientation = template?.bgOrientation ?: "VERTICAL",
            contentPadding = ContentPadding(
                top = template?.contentPadding?.top ?: 0,
                bottom = template?.contentPadding?.bottom ?: 0,
                start = template?.contentPadding?.start ?: 0,
                end = template?.contentPadding?.end ?: 0,
            ),
            backgroundImage = template?.backgroundImage ?: String.empty,
            uiElements = template?.uiElements ?: listOf(),
            cornerRadius = CornerRadius(
                topStart = template?.cornerRadius?.topStart ?: 0,
                topEnd = template?.cornerRadius?.topEnd ?: 0,
                bottomStart = template?.cornerRadius?.bottomStart ?: 0,
                bottomEnd = template?.cornerRadius?.bottomEnd ?: 0,
            ),
        )

        // Unknown element, alignment or orientation names fall back to defaults where guarded
        val uiElementItems: List<UiElementItem> = template?.uiElements?.map { element ->
            val elementType = runCatching {
                ElementType.valueOf(element.type ?: String.empty)
            }.getOrDefault(ElementType.UNKNOWN)

            // The layout, text and icon items below take positional arguments. Every CustomPadding
            // here is passed start, end, top, bottom in that order, unlike the named
            // ContentPadding above, so keep that order when editing.
            val layoutProperties = element.layoutProperties
            // A missing or unknown scrim orientation falls back to VERTICAL, and a constraint with
            // a missing or unknown anchor is skipped.
            val layoutPropertiesItem = LayoutPropertiesItem(
                layoutProperties?.shape ?: "rectangle",
                layoutProperties?.scrimColors?.map {
                    // A null entry in the list still produces an item, with null position and
                    // color, rather than being dropped.
                    ScrimColorItem(it?.position, it?.color)
                } ?: emptyList(),
                runCatching {
                    Orientation.valueOf(layoutProperties?.scrimOrientation ?: "VERTICAL")
                }.getOrDefault(Orientation.VERTICAL),
                layoutProperties?.constraints?.mapNotNull { constraint ->
                    val thisConstraintFrom = runCatching { ConstraintType.valueOf(constraint?.thisConstraintFrom ?: String.empty) }.getOrNull() ?: return@mapNotNull null
                    // Both constraint ends must parse to a ConstraintType. The anchorRefId is not
                    // checked, so a missing id produces a constraint with an empty reference.
                    val constraintToAnchor = runCatching { ConstraintType.valueOf(constraint?.constraintToAnchor ?: String.empty) }.getOrNull() ?: return@mapNotNull null
                    UiConstraintItem(
                        thisConstraintFrom,
                        constraint?.anchorRefId ?: String.empty,
                        constraintToAnchor,
                    )
                } ?: emptyList(),
                CustomPadding(
                    layoutProperties?.contentPadding?.start ?: 0,
                    layoutProperties?.contentPadding?.end ?: 0,
                    layoutProperties?.contentPadding?.top ?: 0,
                    layoutProperties?.contentPadding?.bottom ?: 0,
                ),
                CornerRadiusItem(
                    layoutProperties?.cornerRadius?.topStart ?: 0,
                    layoutProperties?.cornerRadius?.topEnd ?: 0,
                    layoutProperties?.cornerRadius?.bottomStart ?: 0,
                    layoutProperties?.cornerRadius?.bottomEnd ?: 0,
                ),
                layoutProperties?.heightFull ?: false,
                layoutProperties?.widthFull ?: false,
                layoutProperties?.heightWrap ?: false,
                layoutProperties?.widthWrap ?: false,
                layoutProperties?.heightPercent,
                layoutProperties?.widthPercent,
            )

            val textProperties = element.textProperties
            // A missing or unknown alignment name falls back to START.
            val alignment = runCatching {
                AlignmentType.valueOf(textProperties?.alignment ?: String.empty)
            }.getOrDefault(AlignmentType.START)
            // The font family is always Default, whatever the template says. Missing values become
            // weight 400, size 16, color "#FFFFFF" and one line, while line height and letter
            // spacing stay null. Letter spacing is widened to Double.
            val textPropertiesItem = TextPropertiesItem(
                alignment,
                FontFamily.Default,
                FontWeight(textProperties?.fontWeight ?: FontWeight.W400.weight),
                textProperties?.fontSize ?: 16,
                textProperties?.fontColor ?: "#FFFFFF",
                textProperties?.lineHeight,
                textProperties?.letterSpacing?.toDouble(),
                textProperties?.maxLine ?: 1,
                Utils.getTextOverflow(textProperties?.overflow),
                CustomPadding(
                    textProperties?.contentPadding?.start ?: 0,
                    textProperties?.contentPadding?.end ?: 0,
                    textProperties?.contentPadding?.top ?: 0,
                    textProperties?.contentPadding?.bottom ?: 0,
                ),
            )

            val iconProperties = element.iconProperties
            // Size, tint and the two paddings stay null when absent, so the UI SDK's own handling
            // applies. The scale type is mapped through Utils.
            val iconPropertiesItem = IconPropertiesItem(
                contentPadding = CustomPadding(
                    iconProperties?.contentPadding?.start ?: 0,
                    iconProperties?.contentPadding?.end ?: 0,
                    iconProperties?.contentPadding?.top ?: 0,
                    iconProperties?.contentPadding?.bottom ?: 0,
                ),
                iconSize = iconProperties?.iconSize,
                tintColor = iconProperties?.tintColor,
                verticalPadding = iconProperties?.verticalPadding,
                horizontalPadding = iconProperties?.horizontalPadding,
                contentScale = Utils.getContentScale(iconProperties?.scaleType),
            )

            // Positional: text properties, refId (empty when missing), icon properties, element
            // type, layout properties, then image properties, which carry only a content scale.
            UiElementItem(
                textPropertiesItem,
                element.refId ?: String.empty,
                iconPropertiesItem,
                elementType,
                layoutPropertiesItem,
                ImagePropertiesItem(Utils.getContentScale(element.imageProperties?.scaleType)),
            )
        } ?: emptyList()

        // The image ratio string is parsed by toAspectRatio, with 1.8f when absent. The side
        // margin uses only the layout's start padding. The shape is lowercased with Locale.ROOT,
        // so "RECTANGLE" becomes "rectangle" on any device locale.
        val cardConfig = JVConstraintCardConfig(
            imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
            cardAspectRatio = screenRatio,
            columnPerCard = null,
            numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
            isWrapContentHeight = false,
            itemSpacing = layoutTemplate?.horizontalSpacing ?: 0,
            sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
            shape = template?.shape?.lowercase(Locale.ROOT) ?: "rectangle",
            cornerRadius = CornerRadiusItem(
                template?.cornerRadius?.topStart ?: 0,
                template?.cornerRadius?.topEnd ?: 0,
                template?.cornerRadius?.bottomStart ?: 0,
                template?.cornerRadius?.bottomEnd ?: 0,
            ),
            uiElements = uiElementItems,
        )

        // Fixed values, not read from either template: adSlot becomes the ad type, adNth becomes
        // the position "50", and identifier becomes the tray's layout.
        val adSlot: String = "generic"
        val adNth: Int = 50
        val identifier: String = "4x1 1 episode card"

        // Combines the scale key, the tray's image ratio string and the image base into one base
        // URL stored on the tray.
        val imageBaseString = ImageUtils.getBaseImageUrl(
            scaleKey = imageScaleKey,
            aspectRatio = imageRatio,
            imageBase = imageBase,
        )

        // The ad config has empty ids and sizes, no ima config and 0 for showDuringInstreamAd, so
        // only the fixed type and position in the ad meta carry values.
        val jio = Jio(
            adSpotId = String.empty,
            adType = String.empty,
            size = StableHolder(
                listOf(),
            ),
        )

        val adConfig = AdConfig(
            ima = null,
            jio = jio,
            primaryProvider = String.empty,
            showDuringInstreamAd = 0,
        )

        val adMetaModel = AdMetaModel(
            layout = String.empty,
            position = adNth.toString(),
            screen = String.empty,
            subType = String.empty,
            type = adSlot,
            adConfig = adConfig,
        )

        // An empty tray type name is passed with UNKNOWN as the fallback.
        val type = getTrayType(trayType = "", default = TrayType.UNKNOWN)

        // The tray carries no filters or tabs. The card's elements reach the UI only through
        // cardConfig.
        return TrayModelItem(
            id = "",
            imageAspectRatio = imageRatio,
            numberOfCards = numberOfCards,
            itemSpacing = verticalSpacing,
            contentPadding = contentPadding,
            apiUrl = String.empty,
            trayId = "",
            jvConstraintCardConfig = cardConfig,
            scrimColors = scrimColors,
            scrimOrientation = orientation,
            filters = StableHolder(emptyList()),
            shape = shape,
            autoScroll = autoScroll,
            autoScrollDuration = autoScrollDuration,
            cornerRadius = cornerRadius,
            backgroundImage = bg,
            showBackgroundImage = showBg,
            title = String.empty,
            originalTitle = String.empty,
            trayTitleItem = title,
            moreButtonItem = moreButton,
            carousel = carousel,
            card = cardTemplate,
            railType = layoutTemplate?.railType ?: String.empty,
            totalItems = 0,
            layout = identifier,
            imageBaseUrl = imageBaseString,
            adMeta = adMetaModel,
            moreLayout = null,
            trayType = type,
            cardTemplateId = null,
            trayTabs = StableHolder(emptyList()),
        )
    }

    /**
     * With the defaults, type selects the Default card asset. Two Params with equal fields compare
     * equal as data class values.
     */
    data class Params(
        val id: String = "default",
        val type: DiveInfoType = DiveInfoType.Default,
    )
}
