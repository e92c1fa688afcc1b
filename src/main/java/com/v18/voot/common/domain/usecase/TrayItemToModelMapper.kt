/*
 * Turns one tray description from the domain layer into the TrayModelItem that the UI reads, using
 * layout and card templates looked up by id. Each call picks a tray layout template, which for
 * Continue Watching trays may come from a feature-gating override. It drops the tray if that
 * template is missing or shot feeds are turned off, and otherwise resolves an optional card
 * template and a "more" button template. Every style field is then filled from those templates,
 * with phone or tablet variants chosen by isTablet and fixed defaults wherever a template or value
 * is absent.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

import com.misarix.data.config.domain.model.BrandedIntroTextStyle
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.IconProperties
import com.misarix.data.config.domain.model.ImageProperties
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TextProperties
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.model.view.JVTrayItemDomain
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.tray.models.FeaturedTrayProperty
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import com.gardarix.uisdk.utils.toAspectRatio
import com.v18.voot.common.models.AdConfig
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.FilterModel
import com.v18.voot.common.models.Jio
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.models.getTrayType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVDeviceUtils

import kotlinx.coroutines.CoroutineScope

/**
 * Implements the function type (CoroutineScope, JVTrayItemDomain) -> TrayModelItem?, so an
 * instance can be called like a function, for example mapper(scope, tray). The layouts and cards
 * maps are keyed by template id and are only read here. isTablet picks the tablet fields,
 * deviceType picks the header width, and imageScaleKey and imageBase feed the image base URL.
 */
class TrayItemToModelMapper(
    private val layouts: Map<String, LayoutTemplate>,
    private val isShotsEnabled: Boolean,
    private val cards: Map<String, CardTemplate>,
    private val isTablet: Boolean,
    private val commonViewUseCase: CommonViewUseCase,
    private val deviceType: JVDeviceUtils.DeviceType,
    private val context: Context,
    private val imageScaleKey: String,
    private val imageBase: ImageBase
) : (CoroutineScope, JVTrayItemDomain) -> TrayModelItem? {

    /**
     * Returns null in only two cases: no usable layout template, or a shots feed while shots are
     * disabled. Every other path returns a fully populated item, even when the card template or
     * the more-button template is missing. The coroutineScope argument is not read in this body.
     */
    override fun invoke(coroutineScope: CoroutineScope, jvTrayItemDomain: JVTrayItemDomain): TrayModelItem? {
        // Continue Watching trays may take their templates from feature gating
        val trayLayoutId = if (jvTrayItemDomain.layout == "ContinueWatchRail" && FeatureGatingUtil.getCwTrayLayoutID().length > 0)
            // The override applies only when the tray's layout is exactly "ContinueWatchRail" and
            // the gated id is non-empty. An empty gated id falls back to the domain's own
            // layoutTemplateId.
            FeatureGatingUtil.getCwTrayLayoutID()
        else
            jvTrayItemDomain.layoutTemplateId
        // A layout id with no entry in the layouts map yields null here, and the check below then
        // drops the tray.
        val layout: LayoutTemplate? = layouts.get(trayLayoutId)
        // Reads the id stored inside the template, not the key it was looked up by. A template
        // that is found but carries a null or empty id is treated the same as a missing one.
        val layoutIdCheck: String? = layout?.id
        // From this point layout is known to be non-null. The many later layout?. calls therefore
        // always reach the template, and their fallbacks only cover fields that are absent inside
        // it.
        if (layoutIdCheck.isNullOrEmpty())
            return null

        // Shot feeds are recognised only by meta.trayType equal to "shotsFeed". A null meta never
        // matches, so such a tray is kept even when shots are disabled.
        if (!isShotsEnabled && jvTrayItemDomain.meta?.trayType == "shotsFeed")
            return null

        // A missing card template does not drop the tray. Its fields fall back to defaults below.
        // The output's cardTemplateId keeps the domain's own id, not this override, while
        // moreLayout uses the separate view-all override.
        val cardTemplateId = if (jvTrayItemDomain.layout == "ContinueWatchRail" && FeatureGatingUtil.cwTrayCardID.length > 0)
            // Read as a property, whereas the layout override above is read through a getter. Both
            // are tested for non-empty before use, so an empty value falls back to the domain id.
            FeatureGatingUtil.cwTrayCardID
        else
            jvTrayItemDomain.cardTemplateId

        // A null result here is allowed. The constraint card config and the card field below then
        // use the rectangle shape, zero corners and padding, and no UI elements.
        val cardTemplate: CardTemplate? = cards.get(cardTemplateId)

        // Only the first entry of moreButtons decides which template styles the button. When there
        // are no buttons this stays null, and every button text and icon value below takes its
        // default.
        var moreButtonLayoutTemplate: LayoutTemplate? = null
        val firstMoreButton = jvTrayItemDomain.moreButtons?.firstOrNull()
        if (firstMoreButton != null) {
            // For Continue Watching trays with a gated layout id, the button uses that same tray
            // layout template instead of the button's own template id.
            val layoutId = if (jvTrayItemDomain.layout == "ContinueWatchRail" && FeatureGatingUtil.getCwTrayLayoutID().length > 0)
                FeatureGatingUtil.getCwTrayLayoutID()
            else
                firstMoreButton.layoutTemplateId ?: ""
            // A button with a null layoutTemplateId looks up the empty string. That lookup yields
            // null unless the layouts map has an entry under that key.
            moreButtonLayoutTemplate = layouts.get(layoutId)
        }

        // Taken from the watermark entry of the paths configuration, with a fixed fallback when
        // the configuration or any step is absent. Only the branded tray background below uses it.
        // The output's imageBaseUrl field is built separately through ImageUtils from
        // imageScaleKey and imageBase.
        val imageBaseUrl: String = JVFeatureRequestHelper.PathsConfiguration
            .invoke()?.imageBase?.watermark?.baseUrl ?: "https://cdn.example/"

        // The tray ratio has no phone fallback: on a tablet with trayAspectRatioForTablet unset it
        // stays null, even when trayAspectRatio is set.
        val trayAspectRatio = if (isTablet) layout?.trayAspectRatioForTablet else layout?.trayAspectRatio
        // Image and card ratios do fall back. For example, a tablet with tabletImageAspectRatio
        // null but imageAspectRatio "4x3" gets "4x3". The raw string is kept as the item's image
        // ratio, with "16x9" when both are absent. The constraint config converts it with
        // toAspectRatio and uses 1.8 when it is absent.
        val imageAspectRatio = if (isTablet && layout?.tabletImageAspectRatio != null)
            layout?.tabletImageAspectRatio else layout?.imageAspectRatio
        // Same tablet-first choice as the image ratio. Its converted value defaults to 1.8 inside
        // the card config.
        val cardAspectRatio = if (isTablet && layout?.tabletCardAspectRatio != null)
            layout?.tabletCardAspectRatio else layout?.cardAspectRatio

        // Fields are filled partly by position and partly by name. Each ContentPadding is built as
        // bottom, end, start, top. Defaults differ between fields built from the same layout
        // values: a missing numberOfCards gives 3.5 here but 3 (phone) or 4.5 (tablet) in the card
        // config. Phone spacing defaults to 8 in the item and 16 in the config. For "personalise"
        // and "byw" trays the first title is blanked, while the next argument still carries the
        // domain title.
        val itemOfTrayViewProperty = TrayModelItem(
            jvTrayItemDomain.id,
            jvTrayItemDomain.trayId ?: "",
            imageAspectRatio ?: "16x9",
            trayAspectRatio?.toAspectRatio(),
            layout?.numberOfCards ?: 3.5f,
            if (isTablet) layout?.horizontalSpacingForTablet ?: 10
            else layout?.horizontalSpacing ?: 8,
            if (isTablet)
                ContentPadding(layout?.contentPaddingForTablet?.bottom ?: 0,
                    layout?.contentPaddingForTablet?.end ?: 0,
                    layout?.contentPaddingForTablet?.start ?: 0,
                    layout?.contentPaddingForTablet?.top ?: 0)
            else
                ContentPadding(layout?.contentPadding?.bottom ?: 0,
                    layout?.contentPadding?.end ?: 0,
                    layout?.contentPadding?.start ?: 0,
                    layout?.contentPadding?.top ?: 0),
            jvTrayItemDomain.apiUrl ?: "",
            jvTrayItemDomain.apiUrlV2 ?: "",
            if (jvTrayItemDomain.meta?.trayType == "personalise" || jvTrayItemDomain.meta?.trayType == "byw") ""
            else jvTrayItemDomain.title ?: "",
            jvTrayItemDomain.title ?: "",
            jvTrayItemDomain.algoliaQueryFilters ?: "",
            jvConstraintCardConfig = JVConstraintCardConfig(
                imageAspectRatio = imageAspectRatio?.toAspectRatio() ?: 1.8f,
                cardAspectRatio = cardAspectRatio?.toAspectRatio() ?: 1.8f,
                columnPerCard = if (isTablet) layout?.columnPerCardTablet else layout?.columnPerCard,
                numberOfCards = if (isTablet) layout?.numberOfCardsInTablet ?: 4.5f
                else layout?.numberOfCards ?: 3f,
                isWrapContentHeight = jvTrayItemDomain.layout == "ContinueWatchRail" || jvTrayItemDomain.layout == "SeasonsLayoutMultiFilterRail",
                itemSpacing = if (isTablet) layout?.horizontalSpacingForTablet ?: 10
                else layout?.horizontalSpacing ?: 16,
                sideMargin = if (isTablet) layout?.contentPaddingForTablet?.start ?: 0
                else layout?.contentPadding?.start ?: 8,
                shape = cardTemplate?.shape?.lowercase() ?: "rectangle",
                cornerRadius = CornerRadiusItem(cardTemplate?.cornerRadius?.topStart ?: 0,
                    cardTemplate?.cornerRadius?.topEnd ?: 0,
                    cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    cardTemplate?.cornerRadius?.bottomEnd ?: 0),
                uiElements = cardTemplate?.uiElements?.map {
                    // getUiElements is a member extension declared on CommonViewUseCase, so
                    // with(...) brings it into scope for each element. Each call receives
                    // isTablet. The card field further down keeps the template's unconverted
                    // uiElements list.
                    with(commonViewUseCase) { it.getUiElements(isTablet) }
                } ?: emptyList()
            ),
            scrimColors = StableHolder(layout?.scrimColors?.map {
                // One ScrimColorItem is built per configured entry, keeping its position and color
                // pair in template order. A missing list becomes empty rather than null.
                ScrimColorItem(it.position, it.color)
            } ?: emptyList()),
            scrimOrientation = layout?.scrimOrientation?.let {
                // Orientation.valueOf needs the exact enum constant name. Any other string, such
                // as a different letter case, throws, and the catch turns it into VERTICAL, the
                // same value used when scrimOrientation is null.
                try {
                    Orientation.valueOf(it)
                } catch (e: Throwable) {
                    // The catch covers every Throwable, so a bad scrim value never stops the tray
                    // from being mapped.
                    Orientation.VERTICAL
                }
            } ?: Orientation.VERTICAL,
            filters = StableHolder(jvTrayItemDomain.filters?.map { filters ->
                FilterModel(
                    filters.values ?: "",
                    filters.key ?: "",
                    filters.propagate ?: false
                )
            } ?: emptyList()),
            shape = layout?.shape ?: "rectangle",
            autoScroll = layout?.autoScroll ?: false,
            autoScrollDuration = layout?.autoScrollDuration ?: 1000,
            cornerRadius = layout?.cornerRadius ?: 0,
            backgroundImage = layout?.backgroundImage ?: "",
            showBackgroundImage = layout?.showBackgroundImage ?: false,
            trayTitleItem = TrayTitle(
                show = layout?.trayTitle?.show ?: false,
                fontStyle = layout?.trayTitle?.fontStyle,
                fontFamily = layout?.trayTitle?.fontFamily,
                contentPadding = if (isTablet) layout?.trayTitle?.contentPaddingForTablet
                else layout?.trayTitle?.contentPadding,
                letterSpacing = layout?.trayTitle?.letterSpacing,
                fontSize = if (isTablet) layout?.trayTitle?.fontSizeForTablet
                else layout?.trayTitle?.fontSize,
                lineHeight = if (isTablet) layout?.trayTitle?.lineHeightForTablet
                else layout?.trayTitle?.lineHeight,
                fontWeight = layout?.trayTitle?.fontWeight,
                fontColor = layout?.trayTitle?.fontColor,
                maxLine = layout?.trayTitle?.maxLine,
                overflow = layout?.trayTitle?.overflow,
                alignment = layout?.trayTitle?.alignment
            ),
            featureTrayHeaderPercentage = layout?.featureTrayHeaderPercentage,
            featureTrayHeaderWidth = when (deviceType) {
                // Each branch reads the layout's width for its own device class, treats a missing
                // width as 0, and converts it from pixels to dp with a new JVDeviceUtils.
                JVDeviceUtils.DeviceType.MOBILE -> {
                    JVDeviceUtils(context).convertPxToDp(
                        context,
                        layout?.trayHeaderWidthForMobile ?: 0
                    )
                }
                // Small tablets read trayHeaderWidthForSmallTablet, independent of the isTablet
                // flag used by the other fields.
                JVDeviceUtils.DeviceType.SMALL_TABLET -> {
                    JVDeviceUtils(context).convertPxToDp(
                        context,
                        layout?.trayHeaderWidthForSmallTablet ?: 0
                    )
                }
                // Large tablets read trayHeaderWidthForLargeTablet. The device-type choice and
                // isTablet are separate inputs, so they may point to different variants.
                JVDeviceUtils.DeviceType.LARGE_TABLET -> {
                    JVDeviceUtils(context).convertPxToDp(
                        context,
                        layout?.trayHeaderWidthForLargeTablet ?: 0
                    )
                }
            },
            brandedIntroTextStyle = BrandedIntroTextStyle(
                fontStyle = layout?.brandedIntroTextStyle?.fontStyle,
                fontFamily = layout?.brandedIntroTextStyle?.fontFamily,
                contentPadding = if (isTablet)
                    ContentPadding(
                        layout?.brandedIntroTextStyle?.contentPaddingForTablet?.bottom
                            ?: 0,
                        layout?.brandedIntroTextStyle?.contentPaddingForTablet?.end ?: 0,
                        layout?.brandedIntroTextStyle?.contentPaddingForTablet?.start ?: 0,
                        layout?.brandedIntroTextStyle?.contentPaddingForTablet?.top ?: 0)
                else
                    ContentPadding(layout?.brandedIntroTextStyle?.contentPadding?.bottom
                        ?: 0,
                        layout?.brandedIntroTextStyle?.contentPadding?.end ?: 0,
                        layout?.brandedIntroTextStyle?.contentPadding?.start ?: 0,
                        layout?.brandedIntroTextStyle?.contentPadding?.top ?: 0),
                letterSpacing = layout?.brandedIntroTextStyle?.letterSpacing,
                fontSize = if (isTablet) layout?.brandedIntroTextStyle?.fontSizeForTablet
                else layout?.brandedIntroTextStyle?.fontSize,
                lineHeight = if (isTablet) layout?.brandedIntroTextStyle?.lineHeightForTablet
                else layout?.brandedIntroTextStyle?.lineHeight,
                fontWeight = layout?.brandedIntroTextStyle?.fontWeight,
                fontColor = layout?.brandedIntroTextStyle?.fontColor,
                maxLine = layout?.brandedIntroTextStyle?.maxLine,
                overflow = layout?.brandedIntroTextStyle?.overflow,
                alignment = layout?.brandedIntroTextStyle?.alignment
            ),
            moreButtonItem = MoreButton(
                moreButtonLayoutTemplate?.moreButton?.title ?: "",
                FeatureGatingUtil.getChevronIconPath(),
                layout?.moreButton?.showBackgroundImage ?: false,
                !jvTrayItemDomain.moreButtons.isNullOrEmpty(),
                textProperties = TextProperties(fontFamily =
                "FontFamily.Default",
                    fontSize = moreButtonLayoutTemplate?.moreButton?.textProperties?.fontSize
                        ?: 16, fontColor = moreButtonLayoutTemplate?.moreButton?.textProperties?.fontColor
                        ?: "#FFFFFF", alignment = moreButtonLayoutTemplate?.moreButton?.textProperties?.alignment
                        ?: "", fontWeight = moreButtonLayoutTemplate?.moreButton?.textProperties?.fontWeight
                        ?: FontWeight.W400.weight, lineHeight = moreButtonLayoutTemplate?.moreButton?.textProperties?.lineHeight
                        ?: 8, letterSpacing = moreButtonLayoutTemplate?.moreButton?.textProperties?.letterSpacing
                        ?: 0f, maxLine = moreButtonLayoutTemplate?.moreButton?.textProperties?.maxLine
                        ?: 1, contentPadding = ContentPadding(moreButtonLayoutTemplate?.moreButton?.textProperties?.contentPadding?.bottom
                        ?: 0, moreButtonLayoutTemplate?.moreButton?.textProperties?.contentPadding?.end
                        ?: 0, moreButtonLayoutTemplate?.moreButton?.textProperties?.contentPadding?.start
                        ?: 0, moreButtonLayoutTemplate?.moreButton?.textProperties?.contentPadding?.top
                        ?: 0), overflow = moreButtonLayoutTemplate?.moreButton?.textProperties?.overflow
                        ?: ""),
                iconProperties = IconProperties(
                    contentPadding = if (isTablet)
                        ContentPadding(moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPaddingForTablet?.bottom
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPaddingForTablet?.end
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPaddingForTablet?.start
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPaddingForTablet?.top
                            ?: 0)
                    else
                        ContentPadding(moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPadding?.bottom
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPadding?.end
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPadding?.start
                            ?: 0, moreButtonLayoutTemplate?.moreButton?.iconProperties?.contentPadding?.top
                            ?: 0),
                    featureTrayIconSize = if (commonViewUseCase.isBrandedTray(
                            jvTrayItemDomain
                        ) && isTablet
                    ) 18 else if (commonViewUseCase.isBrandedTray(
                            jvTrayItemDomain
                        ) && moreButtonLayoutTemplate?.moreButton?.iconProperties?.featureTrayIconSize != null
                    ) moreButtonLayoutTemplate?.moreButton?.iconProperties?.featureTrayIconSize
                        ?: 18 else if (isTablet && !commonViewUseCase.isBrandedTray(
                            jvTrayItemDomain)
                    ) moreButtonLayoutTemplate?.moreButton?.iconProperties?.iconSizeForTablet
                        ?: 18 else moreButtonLayoutTemplate?.moreButton?.iconProperties?.iconSize
                        ?: 18,
                    tintColor = moreButtonLayoutTemplate?.moreButton?.iconProperties?.tintColor
                        ?: "",
                    verticalPadding = moreButtonLayoutTemplate?.moreButton?.iconProperties?.verticalPadding
                        ?: 8, horizontalPadding = moreButtonLayoutTemplate?.moreButton?.iconProperties?.horizontalPadding
                        ?: 8
                ),
                imageProperties = ImageProperties(scaleType = moreButtonLayoutTemplate?.moreButton?.imageProperties?.scaleType
                    ?: ""
                )
            ),
            carousel = if (layout?.railType == "carousel") {
                // A carousel configuration is passed on only when the layout's railType is exactly
                // "carousel". The railType written to the item is derived separately from the
                // domain layout name.
                layout?.carousel
            } else {
                // Non-carousel rails get null, even if the template also defines a carousel block.
                null
            },
            card = CardTemplate(
                backgroundImage = cardTemplate?.backgroundImage ?: "",
                bgOrientation = cardTemplate?.bgOrientation ?: "VERTICAL",
                contentPadding = ContentPadding(cardTemplate?.contentPadding?.bottom ?: 0,
                    cardTemplate?.contentPadding?.end ?: 0,
                    cardTemplate?.contentPadding?.start ?: 0,
                    cardTemplate?.contentPadding?.top ?: 0),
                cornerRadius = CornerRadius(cardTemplate?.cornerRadius?.topStart ?: 0,
                    cardTemplate?.cornerRadius?.topEnd ?: 0,
                    cardTemplate?.cornerRadius?.bottomStart ?: 0,
                    cardTemplate?.cornerRadius?.bottomEnd ?: 0),
                shape = cardTemplate?.shape ?: "rectangle",
                showBackgroundImage = cardTemplate?.showBackgroundImage ?: false,
                uiElements = cardTemplate?.uiElements ?: emptyList()
            ),
            // Layouts without a dedicated rail type fall back to "generic"
            railType = when (jvTrayItemDomain.layout) {
                "FootballMatchCardRail" -> "FootballMatchCardRail"
                "AdLayout" -> "adlayout"
                "ContinueWatchRail" -> "ContinueWatchRail"
                "MatchCardRail" -> "MatchCardRail"
                "ComingSoonRail" -> "ComingSoonRail"
                "GridWithMetaRail" -> "GridWithMetaRail"
                "ButtonsLayoutRail" -> "ButtonsLayoutRail"
                "Top10Rail" -> "Top10Rail"
                "FlexiLayoutRail" -> "generic"
                "CricketScoreCardRail" -> "CricketScoreCardRail"
                "FixturesCardRail" -> "FixturesCardRail"
                "WatchNextRail" -> "carousel"
                else -> "generic"
            },
            totalItems = jvTrayItemDomain.meta?.total?.let { Integer.parseInt(it) } ?: 0,
            layout = jvTrayItemDomain.layout ?: "",
            imageBaseUrl = ImageUtils.getBaseImageUrl(
                imageScaleKey,
                commonViewUseCase.getAspectRatioFromLayoutTemplate(jvTrayItemDomain, layout),
                imageBase
            ),
            adMeta = AdMetaModel(
                jvTrayItemDomain.adMeta?.layout ?: "",
                jvTrayItemDomain.adMeta?.position ?: "",
                jvTrayItemDomain.adMeta?.screen ?: "",
                jvTrayItemDomain.adMeta?.subType ?: "",
                jvTrayItemDomain.adMeta?.type ?: "",
                AdConfig(
                    null,
                    jio = Jio(
                        jvTrayItemDomain.adMeta?.adConfig?.jio?.adSpotId ?: "",
                        jvTrayItemDomain.adMeta?.adConfig?.jio?.adType ?: "",
                        StableHolder(jvTrayItemDomain.adMeta?.adConfig?.jio?.size ?: emptyList())
                    ),
                    primaryProvider = jvTrayItemDomain.adMeta?.adConfig?.primaryProvider ?: "",
                    showDuringInstreamAd = jvTrayItemDomain.adMeta?.adConfig?.showDuringInstreamAd ?: -1
                )
            ),
            moreLayout = if (jvTrayItemDomain.layout == "ContinueWatchRail" && FeatureGatingUtil.getCwViewAllLayoutID().length > 0)
                FeatureGatingUtil.getCwViewAllLayoutID()
            else
                jvTrayItemDomain.moreLayout,
            trayType = getTrayType(jvTrayItemDomain.meta?.trayType ?: "", TrayType.UNKNOWN),
            brandedTray = if (commonViewUseCase.isBrandedTray(jvTrayItemDomain)) {
                // Built only for trays that commonViewUseCase classifies as branded. The enabled
                // flag still comes from the tray data and defaults to false, so a branded tray can
                // carry a disabled property. Content scale is always FillWidth, and missing
                // gradient colours fall back to one fixed hex value for both ends.
                FeaturedTrayProperty(
                    enabled = jvTrayItemDomain.jVFeaturedTray?.enabled ?: false,
                    introductoryText = jvTrayItemDomain.jVFeaturedTray?.introductoryText ?: "",
                    subTitle = jvTrayItemDomain.jVFeaturedTray?.subTitle ?: "",
                    trayBackgroundImage = if (!jvTrayItemDomain.jVFeaturedTray?.trayBackgroundImageTablet.isNullOrEmpty() && !jvTrayItemDomain.jVFeaturedTray?.trayBackgroundImageMobile.isNullOrEmpty()) {
                        // A background URL is produced only when both the tablet and mobile image
                        // paths are non-empty. The chosen path is then appended to the watermark
                        // base URL, for example base + mobile path on a phone. If either path is
                        // missing, the result is the empty string, even on the device whose own
                        // image exists.
                        if (isTablet) imageBaseUrl + jvTrayItemDomain.jVFeaturedTray?.trayBackgroundImageTablet else imageBaseUrl + jvTrayItemDomain.jVFeaturedTray?.trayBackgroundImageMobile
                    } else "",
                    trayGradientColorId = jvTrayItemDomain.jVFeaturedTray?.trayGradientColorId ?: "",
                    trayGradientAngle = jvTrayItemDomain.jVFeaturedTray?.trayGradientAngle ?: 0f,
                    trayGradientStartColor = jvTrayItemDomain.jVFeaturedTray?.trayGradientStartColor ?: "#00FFFF",
                    trayGradientEndColor = jvTrayItemDomain.jVFeaturedTray?.trayGradientEndColor ?: "#00FFFF",
                    contentScale = ContentScale.FillWidth
                )
            } else {
                // Non-branded trays get no featured tray property at all, rather than a disabled
                // one.
                null
            },
            cardTemplateId = jvTrayItemDomain.cardTemplateId,
            externalWebUrl = jvTrayItemDomain.externalUrl,
            tabId = jvTrayItemDomain.tabId,
            trayTabs = StableHolder(jvTrayItemDomain.trayTabs ?: emptyList()),
            numberOfColumn = if (isTablet) layout?.numberOfColumnsForTablet ?: 3 else layout?.numberOfColumns
                ?: 3,
            minHeight = layout?.minHeight,
            maxHeight = layout?.maxHeight,
            isPaging = layout?.isPaging,
            clientId = jvTrayItemDomain.clientId
        )
        // The finished item is returned as built. The mapper keeps no state between calls, so
        // repeated calls with the same tray and templates produce equal results.
        return itemOfTrayViewProperty
    }
}
