/*
 * Builds the one tray model for the downloads screen from two JSON files bundled in the app's
 * assets, not from a network response. run parses a card template and a layout template with Gson.
 * It then reads the image base from the feature paths configuration, falling back to an empty one,
 * and derives an image scale key from screen density and tablet status. getTrayModelItem turns the
 * nullable template fields into UI SDK config objects, using a fixed default wherever a field or a
 * whole template is missing, and returns them in a TrayModelItem.
 */
package com.v18.voot.downloads.domain.usecase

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
import java.util.Locale

/**
 * The context supplies assets for the templates, display metrics for the scale key and the tablet
 * check; it is kept for the lifetime of the use case.
 */
class GetDownloadViewUseCase(private val context: Context) :
    JVUseCase<GetDownloadViewUseCase.PlatformParams, TrayModelItem>() {

    data class PlatformParams(
        val id: String = "default"
    )

    /**
     * Both asset files are read and parsed again on each call, as nothing is cached. This method
     * only ever builds the success branch of Either; an exception from reading or parsing is not
     * caught here.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        /**
         * Gson returns null for empty input, so either template can arrive as null;
         * getTrayModelItem therefore takes nullable templates and defaults every field.
         */
        val trayedInfoFromAssets = Gson().fromJson(
            context.assets.readAssetsFile("downloadscardtemplate.json"),
            CardTemplate::class.java
        )

        val layoutInfo = Gson().fromJson(
            context.assets.readAssetsFile("downloadlayouttemplate.json"),
            LayoutTemplate::class.java
        )
        /**
         * Both the configuration object and its imageBase can be null; the null case is resolved
         * at the call below.
         */
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase


        /**
         * The scale key is computed here, where the context is available, so getTrayModelItem
         * needs no Context and works only on parsed data.
         */
        val scaleKey = ImageUtils.getImageScaleKey(context.resources.displayMetrics.density, DeviceProperties.isTablet(context))
        /**
         * An empty image base still lets the base image URL be built, just without configured
         * paths.
         */
        val trayList = getTrayModelItem(trayedInfoFromAssets, layoutInfo, imageBase?: ImageUtils.getEmptyImageBase(),scaleKey)
        return Either.Success(trayList)
    }


    /**
     * Every value falls back to a literal when absent. For example, with a null layoutTemplate the
     * card gets image ratio 1.8, card ratio 4.0, one card, zero spacing and zero side margin. The
     * card config's itemSpacing comes from horizontalSpacing, while the tray's itemSpacing below
     * comes from verticalSpacing.
     */
    private fun getTrayModelItem(cardTemplate: CardTemplate?, layoutTemplate: LayoutTemplate?, imageBase: ImageBase, imageScaleKey: String): TrayModelItem {

        // Card configuration built from the layout template and the card's ui elements
        val cardConfig = JVConstraintCardConfig(
            imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
            cardAspectRatio = layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 4.0f,
            columnPerCard = null,
            numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
            isWrapContentHeight = false,
            itemSpacing = layoutTemplate?.horizontalSpacing ?: 0,
            sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
            shape = cardTemplate?.shape?.lowercase(Locale.ROOT) ?: "rectangle",
            cornerRadius = CornerRadiusItem(
                cardTemplate?.cornerRadius?.topStart ?: 0,
                cardTemplate?.cornerRadius?.topEnd ?: 0,
                cardTemplate?.cornerRadius?.bottomStart ?: 0,
                cardTemplate?.cornerRadius?.bottomEnd ?: 0
            ),
            uiElements = cardTemplate?.uiElements?.map { element ->
                val elementType = try {
                    // valueOf needs an exact, case-sensitive constant name and throws for anything
                    // else, including the empty string used for a null type. Catching it maps such
                    // an element to UNKNOWN instead of failing the whole card.
                    ElementType.valueOf(element.type ?: String.empty)
                } catch (_: Throwable) {
                    ElementType.UNKNOWN
                }
                // Other elements' constraints point at this element through anchorRefId, so a
                // missing refId becomes the empty string, which such a constraint can still name.
                val refId = element.refId ?: String.empty
                val layoutProperties = element.layoutProperties
                val layoutPadding = layoutProperties?.contentPadding
                val layoutCornerRadius = layoutProperties?.cornerRadius
                // The arguments are positional, so their order must match the LayoutPropertiesItem
                // constructor: shape, scrims, orientation, constraints, padding, corners, then the
                // fill, wrap and percent sizing values.
                val layoutPropertiesItem = LayoutPropertiesItem(
                    layoutProperties?.shape ?: "rectangle",
                    layoutProperties?.scrimColors?.map {
                        // Null scrim entries are not dropped; each becomes an item whose position
                        // and color may both be null.
                        ScrimColorItem(it?.position, it?.color)
                    } ?: emptyList(),
                    try {
                        // A missing orientation and an unrecognised one both end up VERTICAL, the
                        // first through the elvis default and the second through the catch.
                        Orientation.valueOf(layoutProperties?.scrimOrientation ?: "VERTICAL")
                    } catch (_: Throwable) {
                        Orientation.VERTICAL
                    },
                    layoutProperties?.constraints?.mapNotNull { constraint ->
                        val thisConstraintFrom = try { ConstraintType.valueOf(constraint?.thisConstraintFrom ?: String.empty) } catch (_: Throwable) { return@mapNotNull null }
                        // If either side of a constraint fails to parse, the whole constraint is
                        // dropped rather than given a default. For example, a valid
                        // thisConstraintFrom with a missing constraintToAnchor yields nothing, so
                        // the element loses that constraint.
                        val constraintToAnchor = try { ConstraintType.valueOf(constraint?.constraintToAnchor ?: String.empty) } catch (_: Throwable) { return@mapNotNull null }
                        UiConstraintItem(thisConstraintFrom, constraint?.anchorRefId ?: String.empty, constraintToAnchor)
                    } ?: emptyList(),
                    CustomPadding(
                        layoutPadding?.start ?: 0,
                        layoutPadding?.end ?: 0,
                        layoutPadding?.top ?: 0,
                        layoutPadding?.bottom ?: 0
                    ),
                    CornerRadiusItem(
                        layoutCornerRadius?.topStart ?: 0,
                        layoutCornerRadius?.topEnd ?: 0,
                        layoutCornerRadius?.bottomStart ?: 0,
                        layoutCornerRadius?.bottomEnd ?: 0
                    ),
                    layoutProperties?.heightFull ?: false,
                    layoutProperties?.widthFull ?: false,
                    layoutProperties?.heightWrap ?: false,
                    layoutProperties?.widthWrap ?: false,
                    layoutProperties?.heightPercent,
                    layoutProperties?.widthPercent
                )
                // Missing text properties give start alignment, weight 400, size 16, white text,
                // one line and zero padding. Line height and letter spacing stay null so the
                // renderer can apply its own values.
                val textProperties = element.textProperties
                val textPadding = textProperties?.contentPadding
                // Compose's FontWeight constructor accepts only weights from 1 to 1000, so a
                // fontWeight outside that range in the asset throws here. Unlike the enum lookups,
                // it is not caught.
                val textPropertiesItem = TextPropertiesItem(
                    try {
                        // An unknown or missing alignment falls back to START, so bad text
                        // alignment never fails the card.
                        AlignmentType.valueOf(textProperties?.alignment ?: String.empty)
                    } catch (_: Throwable) {
                        AlignmentType.START
                    },
                    FontFamily.Default,
                    FontWeight(textProperties?.fontWeight ?: FontWeight.W400.weight),
                    textProperties?.fontSize ?: 16,
                    textProperties?.fontColor ?: "#FFFFFF",
                    textProperties?.lineHeight,
                    textProperties?.letterSpacing?.toDouble(),
                    textProperties?.maxLine ?: 1,
                    Utils.getTextOverflow(textProperties?.overflow),
                    CustomPadding(
                        textPadding?.start ?: 0,
                        textPadding?.end ?: 0,
                        textPadding?.top ?: 0,
                        textPadding?.bottom ?: 0
                    )
                )
                val iconProperties = element.iconProperties
                val iconPadding = iconProperties?.contentPadding
                // Only the padding gets zero defaults; size, tint and the two extra paddings pass
                // through as nullable values, and the scale type is resolved from the raw string
                // by Utils.
                val iconPropertiesItem = IconPropertiesItem(
                    contentPadding = CustomPadding(
                        iconPadding?.start ?: 0,
                        iconPadding?.end ?: 0,
                        iconPadding?.top ?: 0,
                        iconPadding?.bottom ?: 0
                    ),
                    iconSize = iconProperties?.iconSize,
                    tintColor = iconProperties?.tintColor,
                    verticalPadding = iconProperties?.verticalPadding,
                    horizontalPadding = iconProperties?.horizontalPadding,
                    contentScale = Utils.getContentScale(iconProperties?.scaleType)
                )
                // Image elements carry only a content scale, derived from the scale-type string by
                // the same helper the icon uses.
                val imagePropertiesItem = ImagePropertiesItem(Utils.getContentScale(element.imageProperties?.scaleType))
                // The UiElementItem arguments are also positional: text, refId, icon, type,
                // layout, then image properties.
                UiElementItem(textPropertiesItem, refId, iconPropertiesItem, elementType, layoutPropertiesItem, imagePropertiesItem)
            } ?: emptyList()
        )

        // Card elements reach the UI through the card config.
        return TrayModelItem(
            id = "",
            imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9",
            numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
            itemSpacing = layoutTemplate?.verticalSpacing ?: 0,
            contentPadding = ContentPadding(
                top = layoutTemplate?.contentPadding?.top ?: 0,
                bottom = layoutTemplate?.contentPadding?.bottom ?: 0,
                end = layoutTemplate?.contentPadding?.end ?: 0,
                start = layoutTemplate?.contentPadding?.start ?: 0
            ),
            apiUrl = "",
            title = "",
            originalTitle = "",
            jvConstraintCardConfig = cardConfig,
            scrimColors = StableHolder(layoutTemplate?.scrimColors?.map{
                // Here the scrim list entries are read without null checks, unlike the element
                // scrims above, so the template model must give non-null entries. The list is
                // wrapped in StableHolder before it is handed to the tray.
                ScrimColorItem(position = it.position, color = it.color)
            }?: emptyList()),
            scrimOrientation =  try {
                // A null orientation short-circuits to VERTICAL through the elvis operator. A
                // present but invalid name throws inside let and is turned into VERTICAL by the
                // catch below.
                layoutTemplate?.scrimOrientation?.let { Orientation.valueOf(it) }?:Orientation.VERTICAL
            }catch (_: Throwable){
                // This catch matters only for a non-null orientation string that is not an exact
                // Orientation constant name.
                Orientation.VERTICAL
            },
            filters = StableHolder(emptyList()),
            shape = layoutTemplate?.shape ?: "rectangle",
            autoScroll = layoutTemplate?.autoScroll?:false,
            autoScrollDuration = layoutTemplate?.autoScrollDuration?: 1000,
            cornerRadius = layoutTemplate?.cornerRadius?:0,
            backgroundImage =  layoutTemplate?.backgroundImage ?: String.empty,
            showBackgroundImage = layoutTemplate?.showBackgroundImage?: false,
            trayTitleItem = TrayTitle(layoutTemplate?.trayTitle?.show ?: false, layoutTemplate?.trayTitle?.fontStyle,layoutTemplate?.trayTitle?.fontFamily,layoutTemplate?.trayTitle?.contentPadding,
                letterSpacing = layoutTemplate?.trayTitle?.letterSpacing,
                fontSize = layoutTemplate?.trayTitle?.fontSize,
                lineHeight = layoutTemplate?.trayTitle?.lineHeight,
                fontWeight = layoutTemplate?.trayTitle?.fontWeight,
                fontColor = layoutTemplate?.trayTitle?.fontColor,
                maxLine = layoutTemplate?.trayTitle?.maxLine,
                overflow = layoutTemplate?.trayTitle?.overflow,
                alignment = layoutTemplate?.trayTitle?.alignment
                ),
            moreButtonItem = MoreButton(title = layoutTemplate?.moreButton?.title ?: String.empty,
                backgroundImage =  layoutTemplate?.moreButton?.backgroundImage ?: String.empty, showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage?: false, show = layoutTemplate?.moreButton?.show?: false),
            carousel = if(layoutTemplate?.railType  == "carousel") layoutTemplate.carousel else null,
            card = CardTemplate(
                backgroundImage = cardTemplate?.backgroundImage ?: String.empty,
                bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
                contentPadding = ContentPadding(
                    top = cardTemplate?.contentPadding?.top ?: 0,
                    bottom = cardTemplate?.contentPadding?.bottom ?: 0,
                    end = cardTemplate?.contentPadding?.end ?: 0,
                    start = cardTemplate?.contentPadding?.start ?: 0
                ),
                cornerRadius = CornerRadius(
                    topStart = cardTemplate?.cornerRadius?.topStart ?: 0,
                    topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                    bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0
                ),
                shape = cardTemplate?.shape ?: "rectangle",
                showBackgroundImage = cardTemplate?.showBackgroundImage ?: false,
                uiElements = cardTemplate?.uiElements ?: emptyList()
            ),
            railType = "",
            totalItems = 50,
            layout = "4x1 1 episode card",
            imageBaseUrl = ImageUtils.getBaseImageUrl(imageScaleKey,layoutTemplate?.imageAspectRatio ?: "16x9",imageBase),
            adMeta = AdMetaModel(
                "", "", "", "", "",
                AdConfig(null, Jio("", "", StableHolder(emptyList())), null, null, "", null, 0)
            ),
            moreLayout = null,
            trayType = getTrayType("", TrayType.UNKNOWN),
            cardTemplateId = null,
            trayTabs = StableHolder(emptyList())
        )


    }

}
