/*
 * Builds the tray model for the AR/VR error screen from two JSON templates bundled in the app's
 * assets, not from a network response. run reads and parses a card template and a layout template
 * with Gson, derives an image scale key from screen density and tablet detection, and passes both
 * templates to getTrayModelItem. That builder copies each optional template field onto
 * TrayModelItem and its JVConstraintCardConfig, using a fixed default wherever a value is null and
 * a fallback enum constant wherever a name does not parse. run has no branch that builds a failure
 * value, so every normal return is Either.Success.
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
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.Utils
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
 * Use case to fetch the view item for AR/VR error screen.
 *
 *
 * @property context The context used to access resources.
 */
class Cam360ErrorScreenUseCase(private val context: Context): JVUseCase<Cam360ErrorScreenUseCase.PlatformParams, TrayModelItem>() {

    /**
     * Run method to fetch the AR/VR error screen tray data.
     *
     * @param params Platform-specific parameters.
     * @return [Either] instance with [JVErrorDomainModel] in case of failure or [TrayModelItem] in case of success.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        // Asset name relative to the assets root; this template supplies the card shape, the
        // corner radii and the uiElements list that getTrayModelItem turns into the card's
        // constraint-layout elements.
        val cam360CardTemplateFile = "ar_vr_error_screen_card_template.json"
        // This template drives the tray-level settings read in getTrayModelItem: aspect ratio,
        // card count, spacing, padding, scrims, title, more button, carousel and auto-scroll.
        val cam360LayoutDataFile = "ar_vr_layout_template.json"
        // Both files are read and parsed again on every call to run, because nothing here keeps a
        // cached result between invocations.
        val cardTemplateJson =  context.assets.readAssetsFile(cam360CardTemplateFile)
        val layoutJson = context.assets.readAssetsFile(cam360LayoutDataFile)
        // A new Gson instance is created for each parse. Gson fills fields by matching JSON keys
        // and leaves keys that are absent unset, and it returns null for empty input, which is why
        // getTrayModelItem takes nullable templates and null-checks every property it reads.
        val cardTemplate = Gson().fromJson(cardTemplateJson, CardTemplate::class.java)
        // A null layout template is still usable, because every layout read in getTrayModelItem
        // goes through a safe call with a default, such as "16x9" for the aspect ratio and 1.0f
        // for the card count.
        val layout =  Gson().fromJson(layoutJson, LayoutTemplate::class.java)
        // The image base comes from the feature-gating paths configuration; when that
        // configuration or its imageBase is missing, the return below substitutes ImageUtils'
        // empty image base, so imageBaseUrl can still be built.
        val imageBase: ImageBase? = JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase
        // Density is the display's scale factor relative to 160 dpi, for example 2.75 on a 440 dpi
        // screen; it is combined with the tablet check to form the key later passed to
        // ImageUtils.getBaseImageUrl.
        val density = context.resources.displayMetrics.density
        // Tablet status is an input alongside density, so the resulting key is not determined by
        // density alone.
        val screenType = ImageUtils.getImageScaleKey(density, DeviceProperties.isTablet(context))
        // The result is wrapped in Success with no condition. An exception thrown above, such as
        // Gson rejecting malformed JSON, leaves run as an exception rather than as a
        // JVErrorDomainModel.
        return Either.Success(getTrayModelItem(cardTemplate, layout, imageBase ?: ImageUtils.getEmptyImageBase(), screenType))
    }

    /**
     * Parameters for platform-specific initialization.
     *
     * @property id The ID associated with the platform parameters.
     */
    data class PlatformParams(
        val id: String = "default"
    )

    /**
     * Generates the TrayModelItem for the AR/VR error screen based on the provided CardTemplate, LayoutTemplate, ImageBase, and image scale key.
     *
     * @param cardTemplate The card template to be used for the tray model item.
     * @param layoutTemplate The layout template associated with the tray model item.
     * @param imageBase The base URL for images.
     * @param imageScaleKey The key for image scaling.
     * @return The TrayModelItem representing the AR/VR error screen.
     */
    private fun getTrayModelItem(cardTemplate: CardTemplate?, layoutTemplate: LayoutTemplate?, imageBase: ImageBase, imageScaleKey: String) = TrayModelItem(
        id = String.empty,
        imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9",
        numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f,
        itemSpacing = layoutTemplate?.verticalSpacing ?: 0,
        contentPadding = ContentPadding(
            start = layoutTemplate?.contentPadding?.start ?: 0,
            end = layoutTemplate?.contentPadding?.end ?: 0,
            top = layoutTemplate?.contentPadding?.top ?: 0,
            bottom = layoutTemplate?.contentPadding?.bottom ?: 0
        ),
        trayId = String.empty,
        apiUrl = String.empty,
        title = String.empty,
        originalTitle = String.empty,

        jvConstraintCardConfig = JVConstraintCardConfig(
            imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
            cardAspectRatio = with(context.resources.displayMetrics) {
                /**
                 * Converting heightPixels to Float forces floating-point division: for 1080 by
                 * 2400 pixels this gives 0.45, whereas Int division would give 0. The ratio is
                 * taken once, when the model is built, so it reflects the orientation at that
                 * moment and does not follow a later rotation.
                 */
                widthPixels / heightPixels.toFloat()
            },
            numberOfCards = layoutTemplate?.numberOfCards ?: 1.0f,
            isWrapContentHeight = false,
            itemSpacing = layoutTemplate?.horizontalSpacing ?: 0,
            sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
            shape = cardTemplate?.shape?.lowercase() ?: "rectangle",
            cornerRadius = CornerRadiusItem(
                cardTemplate?.cornerRadius?.topStart ?: 0,
                cardTemplate?.cornerRadius?.topEnd ?: 0,
                cardTemplate?.cornerRadius?.bottomStart ?: 0,
                cardTemplate?.cornerRadius?.bottomEnd ?: 0),
            uiElements = cardTemplate?.uiElements?.map { element ->
                UiElementItem(
                    textProperties = TextPropertiesItem(
                        fontColor = element.textProperties?.fontColor ?: "#FFFFFF",
                        fontSize = element.textProperties?.fontSize ?: 16,
                        alignment = try {
                            // Enum valueOf needs the exact, case-sensitive constant name, so a
                            // lowercase spelling of a valid name also fails here. A missing
                            // alignment becomes the empty string, which can never name a constant,
                            // so it throws and reaches the catch as well.
                            AlignmentType.valueOf(element.textProperties?.alignment ?: String.empty)
                        } catch (e: Throwable) {
                            // Catching Throwable instead of only IllegalArgumentException means
                            // any failure while resolving the name also yields START, so a bad
                            // alignment never drops the element.
                            AlignmentType.START
                        },
                        fontFamily = FontFamily.Default,
                        fontWeight = FontWeight(
                            element.textProperties?.fontWeight ?: FontWeight.W400.weight
                        ),
                        lineHeight = element.textProperties?.lineHeight,
                        letterSpacing = element.textProperties?.letterSpacing?.toDouble(),
                        maxLine = element.textProperties?.maxLine ?: 1,
                        overflow = Utils.getTextOverflow(element.textProperties?.overflow),
                        contentPadding = CustomPadding(top = element.textProperties?.contentPadding?.top ?: 0, bottom = element.textProperties?.contentPadding?.bottom ?: 0, start = element.textProperties?.contentPadding?.start ?: 0, end = element.textProperties?.contentPadding?.end ?: 0),
                    ),
                    iconProperties = IconPropertiesItem(
                        contentPadding = CustomPadding(top = element.iconProperties?.contentPadding?.top ?: 0, bottom = element.iconProperties?.contentPadding?.bottom ?: 0, start = element.iconProperties?.contentPadding?.start ?: 0, end = element.iconProperties?.contentPadding?.end ?: 0),
                        iconSize = element.iconProperties?.iconSize,
                        horizontalPadding = element.iconProperties?.horizontalPadding,
                        verticalPadding = element.iconProperties?.verticalPadding,
                        tintColor = element.iconProperties?.tintColor,
                        contentScale = Utils.getContentScale(element.iconProperties?.scaleType)
                    ),
                    refId = element.refId ?: String.empty,
                    type = try {
                        // The same exact-name lookup decides the element type. Because uiElements
                        // is built with map, not mapNotNull, an element whose type is unknown or
                        // missing is kept as UNKNOWN. The output list therefore always has one
                        // UiElementItem per template element.
                        ElementType.valueOf(element.type ?: String.empty)
                    } catch (e: Throwable) {
                        ElementType.UNKNOWN
                    },
                    layoutProperties = LayoutPropertiesItem(
                        contentPadding = CustomPadding(top = element.layoutProperties?.contentPadding?.top ?: 0, bottom = element.layoutProperties?.contentPadding?.bottom ?: 0, start = element.layoutProperties?.contentPadding?.start ?: 0, end = element.layoutProperties?.contentPadding?.end ?: 0),
                        heightFull = element.layoutProperties?.heightFull ?: false,
                        widthFull = element.layoutProperties?.widthFull ?: false,
                        widthWrap = element.layoutProperties?.widthWrap ?: false,
                        heightWrap = element.layoutProperties?.heightWrap ?: false,
                        heightPercent = element.layoutProperties?.heightPercent,
                        widthPercent = element.layoutProperties?.widthPercent,
                        scrimOrientation = try {
                            // The default here is the upper-case name, so an element without a
                            // scrim orientation resolves to VERTICAL directly. The catch below is
                            // reached only when a value is present but is not an exact constant
                            // name.
                            Orientation.valueOf(element.layoutProperties?.scrimOrientation ?: "VERTICAL")
                        } catch (e: Throwable) {
                            Orientation.VERTICAL
                        },
                        cornerRadius = CornerRadiusItem(element.layoutProperties?.cornerRadius?.topStart ?: 0, element.layoutProperties?.cornerRadius?.topEnd ?: 0,element.layoutProperties?.cornerRadius?.bottomStart ?: 0 ,element.layoutProperties?.cornerRadius?.bottomEnd ?: 0),
                        shape = element.layoutProperties?.shape ?: "rectangle",
                        scrimColors = element.layoutProperties?.scrimColors?.map { scrimColor ->
                            ScrimColorItem(
                                position = scrimColor?.position,
                                color = scrimColor?.color
                            )
                        } ?: emptyList(),
                        constraints = element.layoutProperties?.constraints?.mapNotNull { constraint ->
                            try {
                                // Both ConstraintType lookups must succeed for the constraint to
                                // be kept; if either end fails, mapNotNull drops the whole
                                // constraint. A missing anchorRefId does not cause a drop: the
                                // constraint is still built, with an empty toRefId.
                                UiConstraintItem(
                                    constraintFrom = ConstraintType.valueOf(constraint?.thisConstraintFrom ?: String.empty),
                                    toRefId = constraint?.anchorRefId ?: String.empty,
                                    constraintTo = ConstraintType.valueOf(constraint?.constraintToAnchor ?: String.empty)
                                )
                            } catch (e: Throwable) {
                                // A constraint with a missing or unrecognised anchor is skipped.
                                null
                            }
                        } ?: emptyList()
                    ),
                    imageProperties = ImagePropertiesItem(
                        contentScale = Utils.getContentScale(element.imageProperties?.scaleType),
                    ),
                )
            } ?: emptyList(),
            ),
        scrimColors = StableHolder(layoutTemplate?.scrimColors?.map { scrimColor ->
            ScrimColorItem(
                position = scrimColor.position,
                color = scrimColor.color
            )
        } ?: emptyList()),
        // Falls back to vertical when the configured orientation is not a known enum name
        scrimOrientation = try {
            // Unlike the element-level default, this default is lowercase, and valueOf is
            // case-sensitive. A layout with no scrimOrientation therefore does not resolve on this
            // line: the lookup throws, and the catch below supplies VERTICAL, so both paths end at
            // the same value.
            Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
        } catch (e: Throwable) {
            Orientation.VERTICAL
        },
        filters = StableHolder(emptyList()),
        shape = layoutTemplate?.shape ?: "rectangle",
        autoScroll = layoutTemplate?.autoScroll ?: false,
        autoScrollDuration = layoutTemplate?.autoScrollDuration ?: 1000,
        cornerRadius = layoutTemplate?.cornerRadius ?: 0,
        backgroundImage = layoutTemplate?.backgroundImage ?: String.empty,
        showBackgroundImage = layoutTemplate?.showBackgroundImage ?: false,
        trayTitleItem = TrayTitle(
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
        ),
        moreButtonItem = MoreButton(
            title = layoutTemplate?.moreButton?.title ?: String.empty,
            backgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: String.empty,
            showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false,
            show = layoutTemplate?.moreButton?.show ?: false,
        ),
        carousel = if (layoutTemplate?.railType == "carousel") layoutTemplate?.carousel else null,
        card = CardTemplate(
            backgroundImage = cardTemplate?.backgroundImage ?: String.empty,
            bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
            contentPadding = ContentPadding(
                start = cardTemplate?.contentPadding?.start ?: 0,
                end = cardTemplate?.contentPadding?.end ?: 0,
                top = cardTemplate?.contentPadding?.top ?: 0,
                bottom = cardTemplate?.contentPadding?.bottom ?: 0
            ),
            cornerRadius = CornerRadius(
                topStart = cardTemplate?.cornerRadius?.topStart ?: 0,
                topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0
            ),
            shape = cardTemplate?.shape ?: "rectangle",
            showBackgroundImage = cardTemplate?.showBackgroundImage ?: false,
            uiElements = cardTemplate?.uiElements ?: emptyList(),
        ),
        railType = "generic",
        totalItems = 50,
        moreLayout = "4x1 1 episode card",
        imageBaseUrl = ImageUtils.getBaseImageUrl(imageScaleKey, layoutTemplate?.imageAspectRatio ?: "16x9", imageBase),
        adMeta = AdMetaModel("", "", "", "", "", AdConfig(ima = null, jio = Jio("", "", StableHolder(emptyList())), primaryProvider = "", showDuringInstreamAd = 0)),
        layout = String.empty,
        trayType = getTrayType(String.empty, TrayType.UNKNOWN),
        cardTemplateId = String.empty,
        trayTabs = StableHolder(emptyList()),
    )

}
