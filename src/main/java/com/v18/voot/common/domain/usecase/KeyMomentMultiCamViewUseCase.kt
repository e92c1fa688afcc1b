/*
 * Builds one TrayModelItem that describes how a grid rail of cards should be laid out and styled,
 * driven by remote card and layout templates. run fetches the templates through
 * CardAndLayoutUseCase, derives an image scale key from screen density and tablet status, and
 * resolves the image base from the paths configuration. It then hands everything to
 * getTrayModelItem, which picks one card template and one layout template by the ids in the
 * params. That method turns their nullable fields into concrete UI SDK models, filling each
 * missing value with a fixed default. The class keeps no mutable state, so each run rebuilds the
 * item from scratch.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.common.util.DeviceProperties
import com.misarix.data.config.domain.model.CardAndLayout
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

/**
 * The context is read only for display density and tablet detection. Input is
 * ViewAllUseCase.PlatformParams, whose cardTemplateId and moreLayout select the templates.
 */
class KeyMomentMultiCamViewUseCase(
    private val configRepository: ConfigRepository,
    private val context: Context,
    private val cardAndLayoutUseCase: CardAndLayoutUseCase
) : JVUseCase<ViewAllUseCase.PlatformParams, TrayModelItem>() {
    data class PlatformParams(
        val multiCamLayout: String,
        val cardTemplateId: String,
    )

    /**
     * Pure mapping with no I/O. Missing or malformed template data does not make it throw, because
     * every nullable read has a default and each enum parse is wrapped in try/catch. With both
     * maps empty, the result is a "16x9", 1.0-card, "rectangle" layout with no UI elements, no
     * scrim colors and a hidden title and more button.
     */
    private fun getTrayModelItem(
        cardTemplates: Map<String, CardTemplate>,
        layoutTemplates: Map<String, LayoutTemplate>,
        imageBase: ImageBase,
        imageScaleKey: String,
        config: ViewAllUseCase.PlatformParams
    ): TrayModelItem {

        /**
         * An id not present in the map yields null here, and every later read through cardTemplate
         * then falls back to its default.
         */
        val cardTemplate = cardTemplates[config.cardTemplateId]
        /**
         * The layout template is keyed by params.moreLayout; when it is found, its own id is
         * echoed back as the item's moreLayout, otherwise that field is blank.
         */
        val layoutTemplate = layoutTemplates[config.moreLayout]
        /**
         * This aspect-ratio string feeds both TrayModelItem.imageAspectRatio and the base image URL.
         * The constraint card config below uses its own fallback of 1.8f when the template has no
         * ratio, which is close to but not equal to 16x9 (16 / 9 ≈ 1.78).
         */
        val imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9"
        /**
         * Holds the layout's numberOfCards value, not an aspect ratio, and is passed as the tray's
         * numberOfCards; it defaults to 1.0f.
         */
        val card_aspect_ratio = layoutTemplate?.numberOfCards ?: 1.0f
        /**
         * Tray-level spacing defaults to 8, while the constraint card config below defaults the
         * same horizontalSpacing to 16. Without a layout template, the tray therefore carries 8
         * and the card config 16.
         */
        val card_spacing = layoutTemplate?.horizontalSpacing ?: 8
        /**
         * Each side falls back to 0 on its own, so a template that sets only start keeps that
         * value and zeroes the rest.
         */
        val card_padding = ContentPadding(
            bottom = layoutTemplate?.contentPadding?.bottom ?: 0,
            end = layoutTemplate?.contentPadding?.end ?: 0,
            start = layoutTemplate?.contentPadding?.start ?: 0,
            top = layoutTemplate?.contentPadding?.top ?: 0
        )

        val shape = layoutTemplate?.shape ?: "rectangle"
        val isAutoScrollEnabled = layoutTemplate?.autoScroll ?: false
        /**
         * The unit of this duration is decided by the consumer; only the fallback value of 1000 is
         * set here.
         */
        val autoScrollDuration = layoutTemplate?.autoScrollDuration ?: 1000
        val cornerRadius = layoutTemplate?.cornerRadius ?: 0
        /**
         * Scrim colors are copied position and color pairs; no template or no list gives an empty
         * list rather than null.
         */
        val scrimColors = layoutTemplate?.scrimColors?.map {
            ScrimColorItem(it.position, it.color)
        } ?: emptyList()

        /**
         * Enum valueOf matches constant names exactly, so any scrim orientation string that is not
         * an exact constant name ends in the catch and becomes VERTICAL.
         */
        val orientation = try {
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        } catch (e: Throwable) {
            Orientation.VERTICAL
        }
        val bgImage = layoutTemplate?.backgroundImage ?: ""
        val show_bg_img = layoutTemplate?.showBackgroundImage ?: false
        /**
         * Copied field by field. Only show gets a default (false); the other styling fields stay
         * null when absent, leaving their handling to whoever renders the title.
         */
        val traytitle = TrayTitle(
            show = layoutTemplate?.trayTitle?.show ?: false,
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
            alignment = layoutTemplate?.trayTitle?.alignment,
        )
        /**
         * With no more button config, the button is hidden, with a blank title and no background
         * image.
         */
        val morebutton = MoreButton(
            show = layoutTemplate?.moreButton?.show ?: false,
            title = layoutTemplate?.moreButton?.title ?: "",
            showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false,
            backgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: "",

            )
        /**
         * The equality can only be true when layoutTemplate is non-null, which lets the compiler
         * smart-cast it on the next line. Any other rail type, or no template at all, gives a null
         * carousel.
         */
        val carousel = if(layoutTemplate?.railType == "carousel" ){
            layoutTemplate.carousel
        }else{
        null
        }
        /**
         * Rebuilds the card template so every field is concrete; a missing bgOrientation becomes
         * "VERTICAL". The shape keeps its original case here, whereas the constraint card config
         * lowercases it. The uiElements list is passed through raw; the mapped version goes into
         * the constraint card config.
         */
        val cardTemplateToReturn = CardTemplate(
            backgroundImage = cardTemplate?.backgroundImage ?: "",
            bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
            contentPadding = ContentPadding(
                bottom = cardTemplate?.contentPadding?.bottom ?: 0,
                end = cardTemplate?.contentPadding?.end ?: 0,
                start = cardTemplate?.contentPadding?.start ?: 0,
                top = cardTemplate?.contentPadding?.top ?: 0
            ),
            cornerRadius = CornerRadius(
                bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0,
                bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                topStart = cardTemplate?.cornerRadius?.topStart ?: 0
            ),
            shape = cardTemplate?.shape ?: "rectangle",
            showBackgroundImage = cardTemplate?.showBackgroundImage ?: false,
            uiElements = cardTemplate?.uiElements ?: emptyList()
        )
        /**
         * Only the layout and card properties come from config. Title, tray id, api URL and all ad
         * metadata are blank, the rail type and tab id are fixed to "GridWithMetaRail", and the
         * filters, tabs and item count start empty.
         */
        return TrayModelItem(
            id = "",
            imageAspectRatio = imageAspectRatio,
            numberOfCards = card_aspect_ratio,
            itemSpacing = card_spacing,
            contentPadding = card_padding,
            originalTitle = "",
            title = "",
            trayId = "",
            jvConstraintCardConfig = JVConstraintCardConfig(
                imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
                cardAspectRatio = layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 1.8f,
                columnPerCard = null,
                numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f,
                isWrapContentHeight = false,
                itemSpacing = layoutTemplate?.horizontalSpacing ?: 16,
                sideMargin = layoutTemplate?.contentPadding?.start ?: 8,
                shape = cardTemplate?.shape?.lowercase() ?: "rectangle",
                cornerRadius = CornerRadiusItem(
                    bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0,
                    bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                    topStart = cardTemplate?.cornerRadius?.topStart ?: 0
                ),
                uiElements = cardTemplate?.uiElements?.map { element ->
                    UiElementItem(
                        textProperties = TextPropertiesItem(
                            alignment = try {
                                // A null alignment becomes an empty string, which matches no
                                // constant, so both a missing and an unknown alignment fall back
                                // to START. Font weight defaults to W400's weight (400), size to
                                // 16, color to "#FFFFFF" and max lines to 1.
                                AlignmentType.valueOf(element.textProperties?.alignment ?: "")
                            } catch (e: Throwable) {
                                AlignmentType.START
                            },
                            fontFamily = FontFamily.Default,
                            fontWeight = FontWeight(
                                element.textProperties?.fontWeight ?: FontWeight.W400.weight
                            ),
                            fontSize = element.textProperties?.fontSize ?: 16,
                            fontColor = element.textProperties?.fontColor ?: "#FFFFFF",
                            lineHeight = element.textProperties?.lineHeight,
                            letterSpacing = element.textProperties?.letterSpacing?.toDouble(),
                            maxLine = element.textProperties?.maxLine ?: 1,
                            overflow = Utils.getTextOverflow(element.textProperties?.overflow),
                            contentPadding = CustomPadding(
                                start = element.textProperties?.contentPadding?.start ?: 0,
                                end = element.textProperties?.contentPadding?.end ?: 0,
                                top = element.textProperties?.contentPadding?.top ?: 0,
                                bottom = element.textProperties?.contentPadding?.bottom ?: 0
                            )
                        ),
                        refId = element.refId ?: "",
                        iconProperties = IconPropertiesItem(
                            contentPadding = CustomPadding(
                                start = element.iconProperties?.contentPadding?.start ?: 0,
                                end = element.iconProperties?.contentPadding?.end ?: 0,
                                top = element.iconProperties?.contentPadding?.top ?: 0,
                                bottom = element.iconProperties?.contentPadding?.bottom ?: 0
                            ),
                            iconSize = element.iconProperties?.iconSize,
                            tintColor = element.iconProperties?.tintColor,
                            verticalPadding = element.iconProperties?.verticalPadding ?: 8,
                            horizontalPadding = element.iconProperties?.horizontalPadding ?: 8,
                            contentScale = Utils.getContentScale(
                                element.iconProperties?.scaleType
                            )
                        ),
                        type = try {
                            // An unrecognised or missing element type becomes ElementType.UNKNOWN
                            // instead of dropping the element, so the element list always keeps
                            // the template's element count.
                            ElementType.valueOf(element.type ?: "")
                        } catch (e: Throwable) {
                            ElementType.UNKNOWN
                        }, layoutProperties = LayoutPropertiesItem(
                            shape = element.layoutProperties?.shape ?: "rectangle",
                            scrimColors = element.layoutProperties?.scrimColors?.map {
                                // Entries in the template's scrim list may be null, so position
                                // and color are passed on as nullable values.
                                ScrimColorItem(it?.position, it?.color)
                            } ?: emptyList(),
                            scrimOrientation = try {
                                // The fallback here is the upper-case "VERTICAL", unlike the
                                // tray-level default above; either way a failed parse ends as
                                // VERTICAL.
                                Orientation.valueOf(
                                    element.layoutProperties?.scrimOrientation ?: "VERTICAL"
                                )
                            } catch (e: Throwable) {
                                Orientation.VERTICAL
                            },
                            constraints = element.layoutProperties?.constraints?.mapNotNull {
                                // Each constraint is parsed in its own try. If either
                                // ConstraintType name is null or unmatched, that constraint
                                // becomes null and mapNotNull drops it, while the element's other
                                // constraints survive. For example, three constraints where the
                                // second lacks thisConstraintFrom yield a list of two.
                                try {
                                    UiConstraintItem(
                                        ConstraintType.valueOf(it?.thisConstraintFrom ?: ""),
                                        it?.anchorRefId ?: "",
                                        ConstraintType.valueOf(it?.constraintToAnchor ?: ""),
                                        it?.padding ?: 0
                                    )
                                } catch (e: Throwable) {
                                    null
                                }
                            } ?: emptyList(),
                            contentPadding = CustomPadding(
                                start = element.layoutProperties?.contentPadding?.start ?: 0,
                                end = element.layoutProperties?.contentPadding?.end ?: 0,
                                top = element.layoutProperties?.contentPadding?.top ?: 0,
                                bottom = element.layoutProperties?.contentPadding?.bottom ?: 0
                            ),
                            cornerRadius = CornerRadiusItem(
                                topStart = element.layoutProperties?.cornerRadius?.topStart ?: 0,
                                topEnd = element.layoutProperties?.cornerRadius?.topEnd ?: 0,
                                bottomStart = element.layoutProperties?.cornerRadius?.bottomStart
                                    ?: 0,
                                bottomEnd = element.layoutProperties?.cornerRadius?.bottomEnd ?: 0
                            ),
                            heightFull = element.layoutProperties?.heightFull ?: false,
                            widthFull = element.layoutProperties?.widthFull ?: false,
                            heightWrap = element.layoutProperties?.heightWrap ?: false,
                            widthWrap = element.layoutProperties?.widthWrap ?: false,
                            heightPercent = element.layoutProperties?.heightPercent,
                            widthPercent = element.layoutProperties?.widthPercent,
                        ),
                        imageProperties = ImagePropertiesItem(
                            contentScale = Utils.getContentScale(
                                element.imageProperties?.scaleType
                            )
                        )
                    )
                } ?: emptyList()
            ),
            apiUrl = "",
            imageBaseUrl = ImageUtils.getBaseImageUrl(
                imageScaleKey,
                imageAspectRatio,
                imageBase
            ),
            adMeta = AdMetaModel(
                layout = "",
                position = "",
                screen = "",
                subType = "",
                type = "",
                adConfig = AdConfig(
                    ima = null,
                    jio = Jio(
                        adSpotId = "",
                        adType = "",
                        size = StableHolder(emptyList())
                    ),
                    primaryProvider = "",
                    showDuringInstreamAd = 0

                ),
            ),
            moreLayout = layoutTemplate?.id ?: "",
            cardTemplateId = cardTemplate?.id?:"",
            trayType = getTrayType("editorial", TrayType.UNKNOWN),
            layout = "",
            card = cardTemplateToReturn,
            railType = "GridWithMetaRail",
            tabId = "GridWithMetaRail",
            trayTabs = StableHolder(emptyList()),
            filters = StableHolder(emptyList()),
            totalItems = 0,
            scrimColors = StableHolder(scrimColors),
            scrimOrientation = orientation,
            shape = shape,
            autoScroll = isAutoScrollEnabled,
            autoScrollDuration = autoScrollDuration,
            cornerRadius = cornerRadius,
            backgroundImage = bgImage,
            showBackgroundImage = show_bg_img,
            trayTitleItem = traytitle,
            carousel = carousel,
            moreButtonItem = morebutton
        )
    }

    /**
     * Always returns Success. A Failure from CardAndLayoutUseCase is swallowed and replaced by
     * empty template maps, so callers receive a default tray rather than an error.
     */
    override suspend fun run(params: ViewAllUseCase.PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        var data: CardAndLayout? = null
        // Suspends on the card and layout fetch; only a Success result fills data, and the Failure
        // branch leaves it null on purpose.
        when (val apiCall = cardAndLayoutUseCase()) {
            is Either.Success -> {
                data = apiCall.result
            }

            is Either.Failure -> {}
        }
        // Null data or null maps become empty maps, so every template lookup in getTrayModelItem
        // simply misses and uses defaults.
        val cardTemplates = data?.cardTemplates ?: emptyMap()
        val layoutTemplates = data?.layoutTemplates ?: emptyMap()
        // The image base can be null here; it is replaced by ImageUtils.getEmptyImageBase() when
        // getTrayModelItem is called, so the mapping always receives a non-null value.
        val imageBase =
            JVFeatureRequestHelper.PathsConfiguration()?.imageBase

        // Density is the display's scale factor from the Android resources, read fresh on every
        // run.
        val density = context.resources.displayMetrics.density
        // The scale key combines density with the tablet flag; together with the aspect-ratio
        // string it is passed to ImageUtils.getBaseImageUrl to build the tray's base image URL.
        val scaleKey = ImageUtils.getImageScaleKey(density, DeviceProperties.isTablet(context))

        // Params pass straight through; getTrayModelItem reads only cardTemplateId and moreLayout
        // from them.
        val trayItem = getTrayModelItem(
            cardTemplates = cardTemplates,
            layoutTemplates = layoutTemplates,
            imageBase = imageBase ?: ImageUtils.getEmptyImageBase(),
            imageScaleKey = scaleKey,
            config = params
        )


        // Wrapped unconditionally, since getTrayModelItem falls back to defaults for missing
        // template data rather than reporting an error.
        return Either.Success(trayItem)
    }

}
