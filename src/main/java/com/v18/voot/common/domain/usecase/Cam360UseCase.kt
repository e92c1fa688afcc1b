/*
 * Builds one tray model for an entry card from two bundled JSON asset templates, a card template
 * and a layout template, without calling any repository or network source. run reads both assets,
 * parses them with Gson, works out an image scale key from screen density and tablet status, and
 * resolves the image base from the feature paths configuration. getTrayModelItem then copies
 * template values into the tray, its constraint card config and its card. Each missing value gets
 * a fixed default, and each enum name that does not parse gets a fallback constant. The params
 * given to run are never read, so every call yields a tray from the same assets.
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
 * The context is used for three things: asset access, display metrics, and the tablet check. A
 * context that cannot reach the app's assets cannot serve this use case.
 */
class Cam360UseCase(private val context: Context) : JVUseCase<Cam360UseCase.PlatformParams, TrayModelItem>() {

    /**
     * Nothing is cached between calls. Each call re-reads and re-parses both assets and recomputes
     * the scale key, so an edited asset shows up on the next call.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, TrayModelItem> {
        // The two asset names are fixed here. Renaming either file requires changing this string
        // as well.
        val json = context.assets.readAssetsFile("ar_vr_entry_card_template.json")
        val jsonLayout = context.assets.readAssetsFile("ar_vr_layout_template.json")

        // A fresh Gson is built per call. Its reflection maps JSON keys onto the template classes
        // by field name.
        val gson = Gson()
        // Gson leaves a field null when the JSON omits its key. That holds even for fields
        // declared non-null, which is why getTrayModelItem guards every read with a fallback.
        val cardTemplate = gson.fromJson(json, CardTemplate::class.java)
        val layoutTemplate = gson.fromJson(jsonLayout, LayoutTemplate::class.java)

        // The safe call allows the paths configuration, or its imageBase, to be null. That null is
        // replaced further down by ImageUtils.getEmptyImageBase, so no image base is ever missing.
        val imageBase  = JVFeatureRequestHelper.PathsConfiguration()?.imageBase

        val density = context.resources.displayMetrics.density
        val isTablet: Boolean = DeviceProperties.isTablet(context)
        // The scale key combines density with the tablet flag. It is later paired with the
        // layout's imageAspectRatio (or "16x9") inside ImageUtils.getBaseImageUrl to form
        // imageBaseUrl.
        val imageScaleKey = ImageUtils.getImageScaleKey(density, isTablet)


        // run never builds a failure value itself. An exception thrown while reading or parsing an
        // asset leaves this method uncaught here instead of becoming an Either failure.
        return Either.Success(
            getTrayModelItem(
                cardTemplate,
                layoutTemplate,
                imageBase ?: ImageUtils.getEmptyImageBase(),
                imageScaleKey
            )
        )
    }

    /**
     * Each nullable value falls back to a fixed default, so a missing template or field never
     * stops the tray from being built. A carousel is attached only when railType equals "carousel"
     * exactly, since the string comparison is case-sensitive. Identifiers such as id, apiUrl and
     * title are left empty.
     */
    private fun getTrayModelItem(
        cardTemplate: CardTemplate?,
        layoutTemplate: LayoutTemplate?,
        imageBase: ImageBase,
        imageScaleKey: String
    ): TrayModelItem {

        // Spacing differs by level. The tray-level itemSpacing comes from verticalSpacing, while
        // the card config's itemSpacing comes from horizontalSpacing, and sideMargin copies only
        // the start padding. The shape is lowercased only inside the card config. For example, a
        // template shape of "Rectangle" becomes "rectangle" there but stays "Rectangle" in the
        // card built further down. railType, totalItems, moreLayout, the empty adMeta and trayType
        // are fixed values that do not depend on either template.
        return TrayModelItem(
            id = "",
            imageAspectRatio = layoutTemplate?.imageAspectRatio ?: "16x9",
            numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
            itemSpacing = layoutTemplate?.verticalSpacing ?: 0,
            contentPadding = ContentPadding(
                bottom = layoutTemplate?.contentPadding?.bottom ?: 0,
                end = layoutTemplate?.contentPadding?.end ?: 0,
                start = layoutTemplate?.contentPadding?.start ?: 0,
                top = layoutTemplate?.contentPadding?.top  ?: 0,
            ),
            apiUrl = "",
            originalTitle = "",
            title = "",
            jvConstraintCardConfig = JVConstraintCardConfig(
                imageAspectRatio = layoutTemplate?.imageAspectRatio?.toAspectRatio() ?: 1.8f,
                cardAspectRatio = layoutTemplate?.cardAspectRatio?.toAspectRatio() ?: 4f,
                columnPerCard = null,
                numberOfCards = layoutTemplate?.numberOfCards ?: 1f,
                isWrapContentHeight = false,
                itemSpacing = layoutTemplate?.horizontalSpacing ?: 0,
                sideMargin = layoutTemplate?.contentPadding?.start ?: 0,
                shape = (cardTemplate?.shape ?: "rectangle").lowercase(),
                cornerRadius = CornerRadiusItem(
                    cardTemplate?.cornerRadius?.topStart ?: 0,
                    cardTemplate?.cornerRadius?.topEnd ?: 0,
                    cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    cardTemplate?.cornerRadius?.bottomEnd ?: 0
                ),
                uiElements = cardTemplate?.uiElements?.map {
                // Each element of the card template's uiElements becomes exactly one
                // UiElementItem, in the same order. A null uiElements list yields an empty list,
                // not an error.
                UiElementItem(
                    textProperties = TextPropertiesItem(
                        alignment = try {
                            // valueOf accepts only an exact, case-sensitive constant name. A
                            // missing alignment is passed as an empty string, and any spelling
                            // that matches no constant throws.
                            AlignmentType.valueOf(it.textProperties?.alignment ?: "")
                        } catch (e: Throwable) {
                            // The catch turns every failed lookup into START, so a bad alignment
                            // never drops the element.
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
                        )
                    ),
                    refId = it.refId ?: "",
                    iconProperties = IconPropertiesItem(
                        contentPadding = CustomPadding(
                            start = it.iconProperties?.contentPadding?.start ?: 0,
                            end = it?.iconProperties?.contentPadding?.end ?: 0,
                            top = it?.iconProperties?.contentPadding?.top ?: 0,
                            bottom = it?.iconProperties?.contentPadding?.bottom ?: 0,
                        ),
                        iconSize = it?.iconProperties?.iconSize,
                        tintColor = it?.iconProperties?.tintColor,
                        verticalPadding = it?.iconProperties?.verticalPadding,
                        horizontalPadding = it?.iconProperties?.horizontalPadding,
                        contentScale = Utils.getContentScale(it?.iconProperties?.scaleType),
                    ),
                    type = try {
                        // The same exact-name rule applies to the element type. A misspelled or
                        // missing type still produces an element, typed UNKNOWN.
                        ElementType.valueOf(it.type ?: "")
                    } catch (e: Throwable) {
                        // An UNKNOWN element is still kept in the list. Whatever renders it
                        // decides how to treat that type.
                        ElementType.UNKNOWN
                    },
                    layoutProperties = LayoutPropertiesItem(
                        shape = it.layoutProperties?.shape ?: "rectangle",
                        scrimColors = it.layoutProperties?.scrimColors?.map { sc ->
                            ScrimColorItem(
                                position = sc?.position,
                                color = sc?.color
                            )
                        } ?: listOf(),
                        scrimOrientation = try { Orientation.valueOf(it.layoutProperties?.scrimOrientation  ?: "VERTICAL") } catch (e: Throwable) { Orientation.VERTICAL },
                        constraints = it.layoutProperties?.constraints?.mapNotNull {
                            // Inside this lambda, it refers to the constraint, shadowing the
                            // element. Both constraint ends must name a ConstraintType exactly; a
                            // missing anchorRefId only becomes an empty string.
                            try {
                                // If either valueOf throws, only this one constraint is lost. The
                                // element and its other constraints are kept.
                                UiConstraintItem(
                                    constraintFrom = ConstraintType.valueOf(it?.thisConstraintFrom ?: ""),
                                    toRefId = it?.anchorRefId ?: "",
                                    constraintTo = ConstraintType.valueOf(it?.constraintToAnchor ?: "")
                                )
                            } catch (e: Throwable) {
                                // mapNotNull removes this null. For example, three constraints
                                // with one misspelled end leave two in the list.
                                null
                            }
                        } ?: listOf(),
                        contentPadding = CustomPadding(
                            start = it.layoutProperties?.contentPadding?.start ?: 0,
                            end = it.layoutProperties?.contentPadding?.end ?: 0,
                            top = it.layoutProperties?.contentPadding?.top ?: 0,
                            bottom = it.layoutProperties?.contentPadding?.bottom ?: 0,
                        ),

                        cornerRadius = CornerRadiusItem(
                            topStart = it.layoutProperties?.cornerRadius?.topStart ?: 0,
                            topEnd = it.layoutProperties?.cornerRadius?.topEnd ?: 0,
                            bottomStart = it.layoutProperties?.cornerRadius?.bottomStart ?: 0,
                            bottomEnd = it.layoutProperties?.cornerRadius?.bottomEnd ?: 0
                        ),
                        heightFull = it.layoutProperties?.heightFull ?: false,
                        widthFull = it.layoutProperties?.widthFull ?: false,
                        heightWrap = it.layoutProperties?.heightWrap ?: false,
                        widthWrap = it.layoutProperties?.widthWrap ?: false,
                        heightPercent = it.layoutProperties?.heightPercent,
                        widthPercent = it.layoutProperties?.widthPercent
                    ),
                    imageProperties = ImagePropertiesItem(
                        contentScale = Utils.getContentScale(it.imageProperties?.scaleType)
                    )
                )
            } ?: listOf(),
            ),
            scrimColors = StableHolder(layoutTemplate?.scrimColors?.map { sc ->
                ScrimColorItem(
                    position = sc.position,
                    color = sc.color
                )
            } ?: listOf()),
            scrimOrientation = try {
                // The fallback here is lowercase "vertical". The element-level scrim orientation
                // uses "VERTICAL" instead. Because valueOf is case-sensitive, "vertical" throws
                // unless a constant is spelled exactly that way, so a missing value normally
                // reaches the catch.
                Orientation.valueOf(layoutTemplate?.scrimOrientation ?: "vertical")
            } catch (e: Throwable) {
                // Both a missing and an unparseable scrimOrientation end at VERTICAL. A template
                // therefore only changes this field by naming a constant exactly.
                Orientation.VERTICAL
            },
            filters = StableHolder(listOf()),
            shape = layoutTemplate?.shape ?: "rectangle",
            autoScroll = layoutTemplate?.autoScroll ?: false,
            autoScrollDuration = layoutTemplate?.autoScrollDuration ?: 1000,
            cornerRadius = layoutTemplate?.cornerRadius ?: 0,
            backgroundImage = layoutTemplate?.backgroundImage ?: "",
            showBackgroundImage = layoutTemplate?.showBackgroundImage ?: false,
            trayTitleItem = TrayTitle(
                show = layoutTemplate?.trayTitle?.show ?: false,
                fontStyle = layoutTemplate?.trayTitle?.fontStyle,
                fontFamily = layoutTemplate?.trayTitle?.fontFamily,
                contentPadding = layoutTemplate?.trayTitle?.contentPadding,
                fontSize = layoutTemplate?.trayTitle?.fontSize,
                lineHeight = layoutTemplate?.trayTitle?.lineHeight,
                fontWeight = layoutTemplate?.trayTitle?.fontWeight,
                fontColor = layoutTemplate?.trayTitle?.fontColor,
                maxLine = layoutTemplate?.trayTitle?.maxLine,
                overflow = layoutTemplate?.trayTitle?.overflow,
                alignment = layoutTemplate?.trayTitle?.alignment,
                letterSpacing = layoutTemplate?.trayTitle?.letterSpacing,
            ),
            moreButtonItem = MoreButton(
                title = layoutTemplate?.moreButton?.title ?: "",
                show = layoutTemplate?.moreButton?.show ?: false,
                showBackgroundImage = layoutTemplate?.moreButton?.showBackgroundImage ?: false,
                backgroundImage = layoutTemplate?.moreButton?.backgroundImage ?: ""
            ),
            carousel = if (layoutTemplate?.railType == "carousel") layoutTemplate?.carousel else null,
            card = CardTemplate(
                backgroundImage = cardTemplate?.backgroundImage ?: "",
                bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
                contentPadding = ContentPadding(
                    bottom = cardTemplate?.contentPadding?.bottom ?: 0,
                    end = cardTemplate?.contentPadding?.end ?: 0,
                    start = cardTemplate?.contentPadding?.start ?: 0,
                    top = cardTemplate?.contentPadding?.top  ?: 0,
                ),
                cornerRadius = CornerRadius(
                    topStart = cardTemplate?.cornerRadius?.topStart ?: 0,
                    topEnd = cardTemplate?.cornerRadius?.topEnd ?: 0,
                    bottomStart = cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    bottomEnd = cardTemplate?.cornerRadius?.bottomEnd ?: 0
                ),
                uiElements = cardTemplate?.uiElements ?: listOf(),
                shape = cardTemplate?.shape ?: "rectangle",
                showBackgroundImage = cardTemplate?.showBackgroundImage ?: false
            ),
            railType = "generic",
            totalItems = 50,
            moreLayout = "4x1 1 episode card",
            imageBaseUrl = ImageUtils.getBaseImageUrl(imageScaleKey, layoutTemplate?.imageAspectRatio ?: "16x9", imageBase),
            adMeta = AdMetaModel(
                "",
                "",
                "",
                "",
                "",
                AdConfig(null, Jio("", "", StableHolder(listOf())), null, null, "", null, 0)
            ),
            layout = "",
            trayType = getTrayType("", TrayType.UNKNOWN),
            cardTemplateId = cardTemplate?.id,
            trayTabs = StableHolder(listOf())
        )
    }

    /**
     * id defaults to "default", but run never reads it. Callers that pass different ids receive
     * identical trays.
     */
    data class PlatformParams(
        val id: String = "default"
    )
}
