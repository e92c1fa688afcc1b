/*
 * Turns a view-API response into the screen model for a content page, and fetches the card and
 * layout template catalog alongside the view request. run starts the template fetch in the
 * background, builds headers and query parameters, calls the view endpoint and, on success, awaits
 * the templates and hands everything to getViewResponseUIModel. That method maps the main trays
 * and the player-discovery landscape trays at the same time through getTrayModelItems, which gives
 * each tray to a mapper that also receives this use case, and then adds an optional sub-navigation
 * chip row. getUiElements separately converts a remote UI element config into the UI SDK's element
 * item, choosing tablet or phone values. Timing marks for the first tile load are recorded around
 * the request and around the processing.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.view.JVSubNavDomain
import com.misarix.data.model.view.JVTrayItemDomain
import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.util.asyncMap
import com.misarix.data.util.asyncMapOnDefault
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.common.models.CustomOffsetItem
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.ImagePropertiesItem
import com.gardarix.uisdk.common.models.LayoutPropertiesItem
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.common.models.TextPropertiesItem
import com.gardarix.uisdk.common.models.UiConstraintItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.utils.AlignmentType
import com.gardarix.uisdk.utils.ConstraintType
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.Utils
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.isHighProfileSupported
import com.v18.voot.common.utils.isShotsRolloutFlagEnabled
import com.v18.voot.core.domain.JVUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

/**
 * The result is an Either: a failed view request is passed through as Failure, while a failed
 * template fetch only leaves the template maps empty.
 */
class CommonViewUseCase(
    private val jvContentRepository: JVContentRepository,
    private val context: Context,
    private val deviceUtils: JVDeviceUtils,
    private val subscriptionsManager: SubscriptionsManager,
    private val userPrefRepository: UserPrefRepository,
    private val cardAndLayoutUseCase: CardAndLayoutUseCase,
    private val sessionUtils: JVSessionUtils
) : JVUseCase<CommonViewUseCase.PlatformParams, CommonViewItem>() {

    /**
     * A "WatchNextRail" tray gets "3x4" whenever the video carousel V2 gate is on, whatever its
     * template says. Any other tray uses the layout template's ratio, or "16x9" when the template
     * or its ratio is null.
     */
    fun getAspectRatioFromLayoutTemplate(
        jvTrayItemDomain: JVTrayItemDomain,
        layoutTemplate: LayoutTemplate?
    ): String = when {
        jvTrayItemDomain.layout == "WatchNextRail" && FeatureGatingUtil.videoCarouselV2Enabled -> "3x4"
        else -> layoutTemplate?.imageAspectRatio ?: "16x9"
    }

    /**
     * Builds the sub-navigation model by turning each subnav entry into a chip with its active and
     * inactive icons and a label, where a null label becomes an empty string.
     */
    private suspend fun getSubnavItem(subnavItem: JVSubNavDomain?): JVSubNavItem {
        val scope = CoroutineScope(Dispatchers.IO)

        // A null subnav domain, or null subnavs, gives an empty list here. The returned item then
        // has every other field null.
        // Each chip keeps the whole subnav domain as its original object, which the screen reads
        // back on a chip click.
        val asyncSubnavList = subnavItem?.let { subnavDomain ->
            subnavDomain.subnavs.asyncMapOnDefault {
                ChipData(subnavDomain, it.activeIcon, it.inactiveIcon, it.label.orEmpty())
            }
        }
        // awaitAll suspends until every chip is built and returns the chips in the order of the
        // deferred list. The safe call leaves null when there was no subnav domain, and orEmpty
        // below turns that into an empty list.
        val subnavsItem = asyncSubnavList?.awaitAll()
        return JVSubNavItem(
            subnavItem?.cardTemplateId,
            subnavItem?.description,
            subnavItem?.title,
            subnavsItem.orEmpty(),
            subnavItem?.layout,
            subnavItem?.layoutTemplateId,
            subnavItem?.moreLayout,
            subnavItem?.trayId,
            subnavItem?.id,
            subnavItem?.selectedSubNav
        )
    }

    /**
     * Maps one list of domain trays into UI tray models in parallel on the default dispatcher.
     * Each tray goes through one TrayItemToModelMapper built with the template maps, image
     * settings, device info and this use case. Trays for which the mapper yields null are dropped,
     * so the result can be shorter than the input. An empty input gives an empty list.
     */
    private suspend fun getTrayModelItems(
        domainTrays: List<JVTrayItemDomain>,
        cards: Map<String, CardTemplate>,
        layouts: Map<String, LayoutTemplate>,
        imageBase: ImageBase,
        imageScaleKey: String,
        isTablet: Boolean,
        deviceType: JVDeviceUtils.DeviceType,
        context: Context
    ): List<TrayModelItem> {

        val scope = CoroutineScope(Dispatchers.Default)
        // Computed once per call and shared by every tray in the list. It is true only when
        // high-profile support, the rollout flag and the remote kill-switch check for the current
        // app version all pass.
        val isShotsTrayRemoteEnabled =
            isHighProfileSupported() && isShotsRolloutFlagEnabled() && JVKillSwitchHelper.isFeatureEnabled(
                JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                deviceUtils.getAppVersionCode()
            )

        // awaitAll returns results in the order of the deferreds that asyncMap produced, and
        // filterNotNull keeps that relative order.
        return domainTrays.asyncMap(
            scope, TrayItemToModelMapper(
                layouts,
                isShotsTrayRemoteEnabled,
                cards,
                isTablet,
                this,
                deviceType,
                context,
                imageScaleKey,
                imageBase
            )
        ).awaitAll().filterNotNull()
    }

    /**
     * Converts a remote UI element config into the UI SDK element item, and fills every missing
     * value with a default. A tablet value replaces the phone value only when isTablet is true and
     * the tablet value is present. Enum names are parsed with valueOf inside runCatching, so an
     * unknown or missing name falls back to a default instead of throwing.
     */
    fun UiElement.getUiElements(isTablet: Boolean): UiElementItem {

        // A null type becomes "", which valueOf rejects, so it maps to ElementType.UNKNOWN in the
        // same way as a misspelled name.
        val type = kotlin.runCatching {
            ElementType.valueOf(this.type ?: "")
        }.getOrElse { ElementType.UNKNOWN }

        val refId = this.refId ?: ""

        // Shape defaults to "rectangle", scrim orientation to VERTICAL and each size flag to
        // false. A non-null stroke color string is parsed with android.graphics.Color.parseColor
        // outside runCatching, so a malformed string throws out of this method. When the color is
        // set, the same parsed color is used for both border and stroke. Stroke width is taken as
        // dp, and is 0 when absent.
        val layoutPropertiesModel = LayoutPropertiesItem(
            shape = this.layoutProperties?.shape ?: "rectangle",
            scrimColors = this.layoutProperties?.scrimColors?.map {
                ScrimColorItem(
                    it?.position,
                    it?.color
                )
            } ?: emptyList(),
            scrimOrientation = kotlin.runCatching {
                Orientation.valueOf(
                    this.layoutProperties?.scrimOrientation ?: "VERTICAL"
                )
            }.getOrElse { Orientation.VERTICAL },
            constraints = (if (isTablet && this.layoutProperties?.tabletConstraints.isNullOrEmpty().not()) this.layoutProperties?.tabletConstraints else this.layoutProperties?.constraints)?.mapNotNull {
                // Tablet constraints are used only on a tablet with a non-empty tablet list;
                // otherwise the phone list is used. If either side of a constraint is missing or
                // is not a ConstraintType name, valueOf fails and getOrNull drops that constraint.
                // A missing anchor id becomes "" and a missing padding becomes 0.
                kotlin.runCatching {
                    UiConstraintItem(
                        ConstraintType.valueOf(it?.thisConstraintFrom ?: ""),
                        it?.anchorRefId ?: "",
                        ConstraintType.valueOf(it?.constraintToAnchor ?: ""),
                        padding = it?.padding ?: 0
                    )
                }.getOrNull()
            } ?: emptyList(),
            contentPadding = if (isTablet && this.layoutProperties?.tabletContentPadding?.start != null && this.layoutProperties?.tabletContentPadding?.end != null && this.layoutProperties?.tabletContentPadding?.top != null && this.layoutProperties?.tabletContentPadding?.bottom != null) {
                // Tablet padding is taken only when all four of its sides are set. For example, a
                // tablet padding with only start and end set falls back to the phone padding,
                // where each absent side becomes 0.
                CustomPadding(
                    start = this.layoutProperties?.tabletContentPadding?.start ?: 0,
                    end = this.layoutProperties?.tabletContentPadding?.end ?: 0,
                    top = this.layoutProperties?.tabletContentPadding?.top ?: 0,
                    bottom = this.layoutProperties?.tabletContentPadding?.bottom ?: 0,
                )
            } else {
                CustomPadding(
                    start = this.layoutProperties?.contentPadding?.start ?: 0,
                    end = this.layoutProperties?.contentPadding?.end ?: 0,
                    top = this.layoutProperties?.contentPadding?.top ?: 0,
                    bottom = this.layoutProperties?.contentPadding?.bottom ?: 0
                )
            },
            widthFull = this.layoutProperties?.widthFull ?: false,
            heightFull = this.layoutProperties?.heightFull ?: false,
            widthWrap = this.layoutProperties?.widthWrap ?: false,
            heightWrap = this.layoutProperties?.heightWrap ?: false,
            heightPercent = this.layoutProperties?.heightPercent,
            widthPercent = this.layoutProperties?.widthPercent,
            offset = CustomOffsetItem(
                this.layoutProperties?.offset?.x ?: 0,
                this.layoutProperties?.offset?.y ?: 0
            ),
            cornerRadius = CornerRadiusItem(
                this.layoutProperties?.cornerRadius?.topStart ?: 0,
                this.layoutProperties?.cornerRadius?.topEnd ?: 0,
                this.layoutProperties?.cornerRadius?.bottomStart ?: 0,
                this.layoutProperties?.cornerRadius?.bottomEnd ?: 0
            ),
            strokeWidth = (this.layoutProperties?.strokeWidth?.toFloat() ?: 0f).dp,
            // semi-transparent white when no stroke color is configured
            borderColor = Color(
                if (this.layoutProperties?.strokeColor != null) android.graphics.Color.parseColor(
                    this.layoutProperties?.strokeColor
                ) else 0x33FFFFFF
            ),
            strokeColor = Color(
                if (this.layoutProperties?.strokeColor != null) android.graphics.Color.parseColor(
                    this.layoutProperties?.strokeColor
                ) else android.graphics.Color.TRANSPARENT
            )
        )


        // Each text value prefers the tablet value on a tablet, then the phone value, then a
        // default: font size 16, FontWeight.Normal (400), one line, and color "#FFFFFF". For
        // example, a tablet with tabletFontSize null and fontSize 14 gets 14. Line height and
        // letter spacing have no default and stay null when both their values are missing.
        val textPropertiesItem = TextPropertiesItem(
            alignment = kotlin.runCatching {
                // A missing or unknown alignment falls back to START.
                AlignmentType.valueOf(this.textProperties?.alignment ?: "")
            }.getOrDefault(AlignmentType.START),
            fontFamily = FontFamily.Default,
            fontSize = (if (isTablet) this.textProperties?.tabletFontSize else null)
                ?: this.textProperties?.fontSize ?: 16,
            fontColor = this.textProperties?.fontColor ?: "#FFFFFF",
            fontWeight = FontWeight(
                (if (isTablet) this.textProperties?.tabletFontWeight else null)
                    ?: this.textProperties?.fontWeight ?: FontWeight.Normal.weight
            ),
            lineHeight = (if (isTablet) this.textProperties?.tabletLineHeight else null)
                ?: this.textProperties?.lineHeight,
            letterSpacing = ((if (isTablet) this.textProperties?.tabletLetterSpacing else null)
                ?: this.textProperties?.letterSpacing)?.toDouble(),
            maxLine = this.textProperties?.maxLine ?: 1,
            overflow = Utils.getTextOverflow(this.textProperties?.overflow),
            contentPadding = if (isTablet && this.textProperties?.tabletContentPadding?.start != null && this.textProperties?.tabletContentPadding?.end != null && this.textProperties?.tabletContentPadding?.top != null && this.textProperties?.tabletContentPadding?.bottom != null) {
                // The same all-four-sides rule as the layout padding applies here: a partial
                // tablet padding is ignored in favor of the phone padding.
                CustomPadding(
                    start = this.textProperties?.tabletContentPadding?.start ?: 0,
                    end = this.textProperties?.tabletContentPadding?.end ?: 0,
                    top = this.textProperties?.tabletContentPadding?.top ?: 0,
                    bottom = this.textProperties?.tabletContentPadding?.bottom ?: 0,
                )
            } else {
                CustomPadding(
                    start = this.textProperties?.contentPadding?.start ?: 0,
                    end = this.textProperties?.contentPadding?.end ?: 0,
                    top = this.textProperties?.contentPadding?.top ?: 0,
                    bottom = this.textProperties?.contentPadding?.bottom ?: 0
                )
            }
        )

        // Icon padding has no tablet variant. Missing sides become 0, and the other icon values
        // pass through as they are, possibly null.
        val iconPropertiesItem = IconPropertiesItem(
            contentPadding = CustomPadding(
                this.iconProperties?.contentPadding?.start ?: 0,
                this.iconProperties?.contentPadding?.end ?: 0,
                this.iconProperties?.contentPadding?.top ?: 0,
                this.iconProperties?.contentPadding?.bottom ?: 0
            ),
            iconSize = this.iconProperties?.iconSize,
            tintColor = this.iconProperties?.tintColor,
            verticalPadding = this.iconProperties?.verticalPadding,
            horizontalPadding = this.iconProperties?.horizontalPadding,
            contentScale = Utils.getContentScale(this.iconProperties?.scaleType)
        )

        // Only the scale type is read for images, and it is handed to Utils.getContentScale even
        // when it is null.
        val imagePropertiesItem = ImagePropertiesItem(
            contentScale = Utils.getContentScale(this.imageProperties?.scaleType)
        )

        return UiElementItem(
            type = type,
            textProperties = textPropertiesItem,
            layoutProperties = layoutPropertiesModel,
            refId = refId,
            iconProperties = iconPropertiesItem,
            imageProperties = imagePropertiesItem,
        )
    }

    /**
     * The remaining view fields are copied across as they are. subNav is null whenever the
     * sub-navigation chips gate is off.
     */
    private suspend fun getViewResponseUIModel(
        jvViewDomainModel: JVViewDomainModel,
        cards: Map<String, CardTemplate>,
        layouts: Map<String, LayoutTemplate>,
        imageBase: ImageBase,
        imageScaleKey: String,
        isTablet: Boolean,
        deviceType: JVDeviceUtils.DeviceType,
        context: Context,
    ): CommonViewItem {
        val scope = CoroutineScope(Dispatchers.Default)

        Timber.tag("AppStartup")
            .d("CommonViewUseCase::getViewResponseUIModel : init")
        // Both async blocks start on the Default scope before either is awaited, so the two tray
        // lists are mapped concurrently.
        val trayItemTransformDeferred = scope.async {
            getTrayModelItems(
                jvViewDomainModel.trays, cards, layouts, imageBase,
                imageScaleKey, isTablet, deviceType, context
            )
        }

        val trayPlayerDiscoveryLandscapeDeferred = scope.async {
            getTrayModelItems(
                jvViewDomainModel.playerDiscoveryLandscapeTrays,
                cards, layouts, imageBase, imageScaleKey, isTablet, deviceType, context
            )
        }


        // Awaiting the main trays first does not delay the landscape mapping, which is already
        // running. If a mapping throws, await rethrows the exception here.
        val trayItems = trayItemTransformDeferred.await()
        val playerDiscoveryLandscapeTrays = trayPlayerDiscoveryLandscapeDeferred.await()


        // getSubnavItem is called while this constructor's arguments are evaluated, after both
        // tray lists are ready, so the chip row is built last.
        val commonViewItem = CommonViewItem(
            editable = jvViewDomainModel.editable,
            customizable = jvViewDomainModel.customizable,
            description = jvViewDomainModel.description,
            trays = trayItems,
            playerDiscoveryLandscapeTrays = playerDiscoveryLandscapeTrays,
            platformId = jvViewDomainModel.platformId,
            jsonMemberDefault = jvViewDomainModel.jsonMemberDefault,
            name = jvViewDomainModel.name,
            variant = jvViewDomainModel.variant,
            basePlatform = jvViewDomainModel.basePlatform,
            trayCount = jvViewDomainModel.trayCount,
            id = jvViewDomainModel.id,
            includeBaseTrays = jvViewDomainModel.includeBaseTrays,
            slug = jvViewDomainModel.slug,
            status = jvViewDomainModel.status,
            tabbed = jvViewDomainModel.tabbed,
            tabId = jvViewDomainModel.tabId,
            title = jvViewDomainModel.title,
            subTitle = jvViewDomainModel.subTitle,
            externalUrl = jvViewDomainModel.externalUrl,
            tabs = jvViewDomainModel.tabs,
            scaffoldId = jvViewDomainModel.scaffoldId,
            subNav = if (!FeatureGatingUtil.isSubNavigationChipsEnabled) null
            else getSubnavItem(jvViewDomainModel.subnav)
        )
        Timber.tag("AppStartup")
            .d("CommonViewUseCase::getViewResponseUIModel : done")
        return commonViewItem
    }

    /**
     * True only when the branded feature tray gate is on and the tray's featured-tray config is
     * present with enabled set to true. A null featured tray gives false.
     */
    fun isBrandedTray(jvTrayItemDomain: JVTrayItemDomain) =
        FeatureGatingUtil.isBrandedFeatureTrayEnabled && jvTrayItemDomain.jVFeaturedTray?.enabled == true

    /**
     * The card and layout fetch is started first, so it overlaps with the view request. A failed
     * view request returns its error as Failure without awaiting the templates.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, CommonViewItem> {
        Timber.tag("AppStartup")
            .d("CommonViewUseCase::run - init")
        // A Failure from the template use case resolves to null rather than an error, so the view
        // can still be built without templates.
        val cardAndLayoutDeferred = CoroutineScope(Dispatchers.IO).async {
            when (val response = cardAndLayoutUseCase()) {
                is Either.Success -> {
                    Timber.tag("AppStartup")
                        .d("CommonViewUseCase::run - card layout api response : success")
                    response.result
                }

                is Either.Failure -> {
                    Timber.tag("AppStartup")
                        .d("CommonViewUseCase::run - card layout api response : failed")
                    null
                }
            }
        }


        // A null image base is replaced by ImageUtils.getEmptyImageBase() when the model is built
        // below.
        val imageBase =
            JVFeatureRequestHelper.PathsConfiguration()?.imageBase
        val density = context.resources.displayMetrics.density
        val isTablet = JcWindowDimensions.fromContext(context).isTabletSizedWindow
        // The scale key depends on both the screen density and whether the window is tablet sized.
        val imageScaleKey = ImageUtils.getImageScaleKey(density, isTablet)
        val deviceType = JVDeviceUtils(context).getDeviceType(context)
        // A null access token is sent as an empty header value.
        val headers: HashMap<String, String> = hashMapOf()
        headers["app-version"] = params.appVersion
        headers["accesstoken"] = userPrefRepository.getAccessToken().orEmpty()
        // The caller's query map is changed in place. "sch" is set to the subscription type,
        // overwriting any value the caller gave, and "supportedChips" is added only when the chip
        // string is non-empty, so both keys remain in params.queryParams after the call.
        val queryParams = params.queryParams
        queryParams["sch"] = subscriptionsManager.getSubType()
        val supportedChips = JVAppUtils.getSupportedChips()
        if (supportedChips.isNotEmpty())
            queryParams["supportedChips"] = supportedChips
        Timber.tag("AppStartup")
            .d("CommonViewUseCase::run - View api request trigger")
        // The initial timestamp is registered just before the request. The matching duration below
        // is registered only on success; the failure branch returns without it.
        sessionUtils.firstTileLoadBuilder.registerApiViewLoadInitialTimestamp()
        val viewResponse =
            jvContentRepository.getView(params.viewPath, params.id, queryParams, headers)
        when (viewResponse) {
            is Either.Failure -> {
                Timber.tag("AppStartup")
                    .d("CommonViewUseCase::run - View api failed")
                return Either.Failure(viewResponse.data)
            }

            is Either.Success -> {
                sessionUtils.firstTileLoadBuilder.registerApiViewLoadTimeDuration()
                sessionUtils.firstTileLoadBuilder
                    .registerProcessingViewResponseInitialTimestamp()
                val jvViewDomainModel = viewResponse.result
                // The first await suspends until the template fetch finishes, and the second
                // returns the same completed result at once. Both maps default to empty when the
                // fetch failed.
                val cardTemplates =
                    cardAndLayoutDeferred.await()?.cardTemplates ?: emptyMap()
                val layoutTemplates =
                    cardAndLayoutDeferred.await()?.layoutTemplates ?: emptyMap()

                // The processing timestamp registered above and the duration registered below
                // bracket this call, so they surround the whole model build.
                val commonViewItem = getViewResponseUIModel(
                    jvViewDomainModel,
                    cards = cardTemplates,
                    layouts = layoutTemplates,
                    imageBase = imageBase ?: ImageUtils.getEmptyImageBase(),
                    imageScaleKey = imageScaleKey,
                    isTablet = isTablet,
                    context = context,
                    deviceType = deviceType
                )

                Timber.tag("AppStartup")
                    .d("CommonViewUseCase::run - View api response success returned after parsing")
                sessionUtils.firstTileLoadBuilder
                    .registerProcessingViewResponseTimeDuration()
                return Either.Success(commonViewItem)
            }
        }
    }

    /**
     * viewPath and id select the view, and appVersion is sent as the "app-version" header.
     * queryParams is extended by run. Each instance that relies on the default gets its own new
     * map.
     */
    data class PlatformParams(
        val viewPath: String,
        val id: String,
        val queryParams: HashMap<String, String> = hashMapOf(),
        val appVersion: String,
    )
}
