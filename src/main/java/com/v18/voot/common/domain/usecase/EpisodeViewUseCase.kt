/*
 * Builds one tray model for an episode card view from configured card and layout templates, looked
 * up by fixed keys. run fetches the templates through cardAndLayoutUseCase and substitutes empty
 * maps when that call fails. It then passes them to getTrayModelItem with an image base and a
 * scale key taken from the device's density and tablet flag. getTrayModelItem copies
 * layout-template values into tray-level fields and card-template values into a CardTemplate and a
 * JVConstraintCardConfig, filling a default for every missing value. Because of these fallbacks,
 * run returns Either.Success on every path shown.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.common.util.DeviceProperties
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.config.domain.repository.ConfigRepository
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
import com.gardarix.uisdk.utils.toAspectRatio
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.core.domain.JVUseCase
import java.util.Locale

/**
 * Use case that returns the episode-view TrayModelItem; it reads Android resources and device
 * properties from the injected context, so it needs a live Context.
 */
class EpisodeViewUseCase(
    private val configRepository: ConfigRepository,
    private val context: Context,
    private val cardAndLayoutUseCase: CardAndLayoutUseCase,
) : JVUseCase<EpisodeViewUseCase.PlatformParams, TrayModelItem>() {

    data class PlatformParams(val id: String = "default")

    /**
     * Resolves both templates by fixed keys, then reads every value with a null-safe fallback, so
     * empty maps still yield a complete TrayModelItem built from defaults alone.
     */
    private fun getTrayModelItem(
        ttemplatesMap: Map<String, CardTemplate> ,
        layoutTemplateMap: Map<String, LayoutTemplate>,
        imageBase: ImageBase,
        imageScaleKey: String
    ): TrayModelItem {

        /**
         * A missing key gives null, and every card-level value below then takes its default; the
         * returned cardTemplateId repeats this same literal key.
         */
        val tTemplate = ttemplatesMap["with_image_label_righttoimage_title_subtitle_description"]
        val layoutTemplate = layoutTemplateMap["4x1 1 episode card"]
        /**
         * Passed to getTrayType with TrayType.UNKNOWN as the fallback when the tray type is
         * computed at the end.
         */
        val parentTrayId = ""
        /**
         * The same key that selects the layout template is also reported as moreLayout and
         * layout in the tray model.
         */
        val layoutId = "4x1 1 episode card"

        /**
         * This is the raw ratio string, used for imageAspectRatio and for picking the base image URL. The
         * parsed float at imageAspectRatio is separate, and its default is 1.8f rather than a
         * value taken from this string.
         */
        val _imageRadio = layoutTemplate?.imageAspectRatio ?: "16x9"
        /**
         * Shared by the tray model and the constraint card config, so both describe the same card
         * count, 1.0f when no layout template is found.
         */
        val numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f
        /**
         * Vertical spacing feeds the tray model's itemSpacing, while horizontalSpacing below feeds
         * the card config's itemSpacing; swapping them changes different spacings.
         */
        val verticalSpacing = layoutTemplate?.verticalSpacing ?: 0
        /**
         * Each side falls back to 0 on its own, so a template that sets only start keeps that
         * value and zeroes the other three sides.
         */
        val contentpadding = ContentPadding(
            start = layoutTemplate?.contentPadding?.start ?: 0,
            end = layoutTemplate?.contentPadding?.end ?: 0,
            top = layoutTemplate?.contentPadding?.top ?: 0,
            bottom = layoutTemplate?.contentPadding?.bottom ?: 0
        )
        val mitemShape = layoutTemplate?.shape ?: "rectangle"
        val isAutoScroll = layoutTemplate?.autoScroll ?: false
        val autoScrollDuration = layoutTemplate?.autoScrollDuration ?: 1000
        val cornerRadius = layoutTemplate?.cornerRadius ?: 0
        /**
         * A template without scrim colors gives an empty list rather than null, and the list is
         * wrapped in StableHolder for the tray model.
         */
        val scrimColorsItem = layoutTemplate?.scrimColors?.map {
            ScrimColorItem(it.position, it.color)
        } ?: emptyList()
        val scrimColors = StableHolder(scrimColorsItem)

        // Unparseable scrim orientations fall back to VERTICAL
        val orientation = try {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        } catch (e: Throwable) {
            Orientation.VERTICAL
        }

        val backgroundImage = layoutTemplate?.backgroundImage ?: ""
        val isBackgroundImage = layoutTemplate?.showBackgroundImage ?: false
        /**
         * Only show gets a default (false); the other title styling values pass through as
         * nullable, so styling defaults are left to whatever reads TrayTitle.
         */
        val trayTitle = TrayTitle(
            show = layoutTemplate?.trayTitle?.show ?: false,
            fontStyle = layoutTemplate?.trayTitle?.fontStyle,
            fontFamily = layoutTemplate?.trayTitle?.fontFamily,
            contentPadding = layoutTemplate?.trayTitle?.contentPadding,
            fontSize = layoutTemplate?.trayTitle?.fontSize,
            fontWeight = layoutTemplate?.trayTitle?.fontWeight,
            lineHeight = layoutTemplate?.trayTitle?.lineHeight,
            letterSpacing =layoutTemplate?.trayTitle?.letterSpacing,
            fontColor = layoutTemplate?.trayTitle?.fontColor,
            maxLine = layoutTemplate?.trayTitle?.maxLine,
            overflow = layoutTemplate?.trayTitle?.overflow,
            alignment = layoutTemplate?.trayTitle?.alignment
        )

        /**
         * Each more-button field defaults on its own: empty strings for text and image, false for
         * both flags.
         */
        val datawdali = MoreButton(
            title = layoutTemplate?.moreButton?.title ?: "",
            backgroundImage =  layoutTemplate?.moreButton?.backgroundImage ?: "",
            showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false,
            show = layoutTemplate?.moreButton?.show ?: false
        )

        /**
         * Carousel data is kept only when railType equals exactly "carousel"; any other value, or
         * a missing template, gives null.
         */
        val caousal = if(layoutTemplate?.railType == "carousel") layoutTemplate?.carousel else null

        /**
         * Rebuilds the card template with defaults in place of nulls instead of passing tTemplate
         * through, so the tray always carries a non-null card.
         */
        val item = CardTemplate(
            showBackgroundImage = tTemplate?.showBackgroundImage ?: false,
            shape = tTemplate?.shape ?: "rectangle",
            bgOrientation = tTemplate?.bgOrientation ?: "VERTICAL",
            contentPadding = ContentPadding(
                start = tTemplate?.contentPadding?.start ?: 0,
                end = tTemplate?.contentPadding?.end ?: 0,
                top = tTemplate?.contentPadding?.top ?: 0,
                bottom = tTemplate?.contentPadding?.bottom ?: 0
            ),
            backgroundImage = tTemplate?.backgroundImage ?: "",
            uiElements = tTemplate?.uiElements ?: emptyList(),
            cornerRadius = CornerRadius(
                topStart = tTemplate?.cornerRadius?.topStart ?: 0,
                topEnd = tTemplate?.cornerRadius?.topEnd ?: 0,
                bottomStart = tTemplate?.cornerRadius?.bottomStart ?: 0,
                bottomEnd = tTemplate?.cornerRadius?.bottomEnd ?: 0,
            )
        )

        /**
         * The layout's ratio strings are parsed to floats here; when absent, the image uses 1.8f
         * and the card 4.0f.
         */
        val imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f
        val cardAspectRatio = layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 4.0f
        val horizontalSpacing = layoutTemplate?.horizontalSpacing ?: 0
        val contentStartPadding = layoutTemplate?.contentPadding?.start ?: 0
        /**
         * Lowercasing with Locale.ROOT makes the shape string independent of the case in config
         * and of the device locale.
         */
        val cardShape = tTemplate?.shape?.lowercase(Locale.ROOT) ?: "rectangle"
        val cornerRadiusItem = CornerRadiusItem(
            topStart = tTemplate?.cornerRadius?.topStart ?: 0,
            topEnd = tTemplate?.cornerRadius?.topEnd ?: 0,
            bottomStart = tTemplate?.cornerRadius?.bottomStart ?: 0,
            bottomEnd = tTemplate?.cornerRadius?.bottomEnd ?: 0
        )
        /**
         * Card layout config for the UI SDK: sizing comes from the layout template, while shape,
         * corners and elements come from the card template.
         */
        val jVc= JVConstraintCardConfig(
            imageAspectRatio = imageAspectRatio,
            cardAspectRatio = cardAspectRatio,
            numberOfCards = numberOfCards,
            itemSpacing = horizontalSpacing,
            sideMargin = contentStartPadding,
            shape = cardShape,
            cornerRadius = cornerRadiusItem,
            uiElements = tTemplate?.uiElements?.map {
                // Each configured element is converted one to one; unknown enum strings are
                // replaced by defaults rather than dropping the element.
                UiElementItem(
                    textProperties = TextPropertiesItem(
                        alignment = try {
                            // A null alignment becomes "", which valueOf rejects, so missing and
                            // unrecognised alignments both end up as START.
                            AlignmentType.valueOf(it.textProperties?.alignment ?: "")
                        } catch (e: Throwable) {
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
                            it.textProperties?.contentPadding?.start ?: 0,
                            it.textProperties?.contentPadding?.end ?: 0,
                            it.textProperties?.contentPadding?.top ?: 0,
                            it.textProperties?.contentPadding?.bottom ?: 0
                        ))
                    ,
                    refId = it.refId ?: "",
                    iconProperties = IconPropertiesItem(
                        contentPadding = CustomPadding(
                            it.iconProperties?.contentPadding?.start ?: 0,
                            it.iconProperties?.contentPadding?.end ?: 0,
                            it.iconProperties?.contentPadding?.top ?: 0,
                            it.iconProperties?.contentPadding?.bottom ?: 0
                        ),
                        iconSize = it.iconProperties?.iconSize,
                        tintColor = it.iconProperties?.tintColor,
                        verticalPadding = it.iconProperties?.verticalPadding,
                        horizontalPadding = it.iconProperties?.horizontalPadding,
                        contentScale = Utils.getContentScale(it.iconProperties?.scaleType),
                    ),
                    type = try {
                        // A missing or unrecognised type becomes UNKNOWN, and the element stays in
                        // the list with that type.
                        ElementType.valueOf(it.type ?: "")
                    } catch (e: Throwable) {
                        ElementType.UNKNOWN
                    },
                    layoutProperties = LayoutPropertiesItem(
                        shape = it.layoutProperties?.shape ?: "rectangle",
                        scrimColors = it.layoutProperties?.scrimColors?.map { ScrimColorItem(it?.position, it?.color) } ?: emptyList(),
                        scrimOrientation = try { Orientation.valueOf(it.layoutProperties?.scrimOrientation ?: "VERTICAL") } catch (e: Throwable) { Orientation.VERTICAL },
                        constraints = it.layoutProperties?.constraints?.mapNotNull {
                            // A constraint whose anchors are missing or unknown is skipped.
                            try {
                                // Both anchors go through valueOf; a null anchor becomes "" and
                                // throws, so a constraint survives only when both anchor names
                                // resolve to ConstraintType constants.
                                UiConstraintItem(
                                    constraintFrom = ConstraintType.valueOf(it?.thisConstraintFrom ?: ""),
                                    constraintTo = ConstraintType.valueOf(it?.constraintToAnchor ?: ""),
                                    toRefId = it?.anchorRefId ?: "",
                                    padding = it?.padding ?: 0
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
                        widthFull = it.layoutProperties?.widthFull ?: false,
                        widthWrap = it.layoutProperties?.widthWrap ?: false,
                        heightFull = it.layoutProperties?.heightFull ?: false,
                        heightWrap = it.layoutProperties?.heightWrap ?: false,
                        heightPercent = it.layoutProperties?.heightPercent,
                        widthPercent = it.layoutProperties?.widthPercent
                    ),
                    imageProperties = ImagePropertiesItem(
                        contentScale = Utils.getContentScale(it.imageProperties?.scaleType)
                    )
                )
            } ?: emptyList()
        )

        /**
         * Uses the raw ratio string, "16x9" by default, rather than the parsed float, together
         * with the device scale key to select the base image URL.
         */
        val aspectRatioImage = ImageUtils.getBaseImageUrl(
            scaleKey = imageScaleKey,
            aspectRatio = _imageRadio, imageBase = imageBase)

        // finally, constructing tray model.
        return TrayModelItem(
            id = "",
            imageAspectRatio = _imageRadio,
            numberOfCards = numberOfCards,
            itemSpacing = verticalSpacing,
            contentPadding = contentpadding,
            title = "",
            apiUrl = "",
            originalTitle = "",
            jvConstraintCardConfig = jVc,
            scrimColors = scrimColors,
            scrimOrientation = orientation,
            filters = StableHolder(emptyList()),
            shape = mitemShape,
            autoScroll = isAutoScroll,
            autoScrollDuration = autoScrollDuration,
            cornerRadius = cornerRadius,
            backgroundImage =  backgroundImage,
            showBackgroundImage = isBackgroundImage,
            trayTitleItem = trayTitle,
            moreButtonItem = datawdali,
            carousel = caousal,
            card = item,
            railType = "generic",
            totalItems = 50,
            moreLayout = layoutId,
            imageBaseUrl = aspectRatioImage,
            adMeta = AdMetaModel("", "", "", "", "", AdConfig(null, Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = -1)),
            layout = layoutId,
            trayType = getTrayType(parentTrayId, TrayType.UNKNOWN),
            cardTemplateId = "with_image_label_righttoimage_title_subtitle_description",
            trayTabs = StableHolder(emptyList()),
        )
    }

    /**
     * Ignores the failure detail from the template fetch and always returns Success, so callers
     * never see Either.Failure from this method.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        // Provides the card template map and the layout template map that getTrayModelItem reads
        // by key.
        val cardAndLayout = cardAndLayoutUseCase.invoke()
       // On Failure the result becomes null, and the two lines below turn that into empty maps.
       val dataw = when(cardAndLayout) {
           is Either.Success -> cardAndLayout.result
           is Either.Failure -> null
       }
        val tTemplate = dataw?.cardTemplates  ?: emptyMap()
        val layoutTemplate = dataw?.layoutTemplates ?: emptyMap()
        // The image base comes from the paths configuration, or ImageUtils' empty image base when
        // none is available; the scale key comes from screen density and the tablet flag.
        return Either.Success(
            getTrayModelItem(
                tTemplate,
                layoutTemplate,
                JVFeatureRequestHelper.PathsConfiguration()?.imageBase ?: ImageUtils.getEmptyImageBase(),
                ImageUtils.getImageScaleKey(
                    context.resources.displayMetrics.density,
                    DeviceProperties.isTablet(context)
                )
            )
        )
    }

}
