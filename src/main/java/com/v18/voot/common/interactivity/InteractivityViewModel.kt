/*
 * Connects an interactive web view and its native screen: messages from the web view arrive as
 * ViewEvents and are turned into InteractivityState values that the screen reads through
 * getInteractivityState. Only one such state is handled at a time. While the current state is not
 * Empty, new events wait in a queue tagged with the tab they came from, and
 * resetInteractivityState replays the oldest one once the screen clears the state. Most replies
 * are JSON scripts built by JVInteractivityUtils from user preferences, device data and session
 * cohorts, all tagged with the current tabId. Separate StateFlows carry results that do not go
 * through that queue: asset and bottom-sheet views load through a chain of use cases into uiState,
 * and image loading reports through shareImageInteractivityState. Sticker packs, interactivity
 * tokens and one-time purchases each run their own coroutine chain, and all of them end by setting
 * a state.
 */
package com.v18.voot.common.interactivity

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.premiumstickers.domain.Item
import com.misarix.data.premiumstickers.domain.Record
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.PremiumStickerUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler
import com.v18.voot.common.inAppPurchase.OneTimePurchaseUIEvents
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.common.utils.showLoginPrompt
import com.v18.voot.common.whatsappSticker.Img
import com.v18.voot.common.whatsappSticker.Sticker
import com.v18.voot.common.whatsappSticker.StickerManager
import com.v18.voot.common.whatsappSticker.StickerPack
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Works over three channels: a Compose snapshot state for web-view replies, which is queue-driven
 * and tab-tagged, plus uiState and shareImageInteractivityState StateFlows that callers collect on
 * their own.
 */
class InteractivityViewModel
@Inject
constructor(
    effectSource: JVEffectSource,
    @Named("AppVersion") val appVersion: String,
    val jvUrl: JVUrl,
    private val userPrefRepository: UserPrefRepository,
    private val interactivityTokenUseCase: InteractivityTokenUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    internal val saveInteractivityEventsUseCase: SaveInteractivityEventsUseCase,
    private val jvImagesHelper: JVImagesUtils,
    private val jvDeviceUtils: JVDeviceUtils,
    internal val jvInteractivityUtils: JVInteractivityUtils,
    private val commonViewUseCase: CommonViewUseCase,
    private val scaffoldUseCase: ScaffoldUseCase,
    internal val assetDetailUseCase: AssetDetailUseCase,
    private val premiumStickerUseCase: PremiumStickerUseCase,
    val deviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    private val appPreferenceRepository: AppPreferenceRepository,
    val jvSessionUtils: JVSessionUtils,
    private val inAppPurchaseHandler: InAppPurchaseHandler,
    @Named("InteractivityCoroutineDispatcher") private val dispatcher: CoroutineDispatcher,
) : JVBaseViewModel<
    InteractivityMVI.InteractivityState,
    InteractivityMVI.InteractivityEvent,
    InteractivityMVI.InteractivitySideEffect,
    >(
    effectSource,
) {
    // Tab id put on every state built from here on. setTabId changes it, and so does
    // resetInteractivityState when it replays a queued event with the tab id stored alongside it.
    internal var tabId: String = ""

    // Shared by refreshJwt and getJwtToken, so only one of the two can run a token load at a time.
    // Each success or error path sets it back to null, and setJwtTokenLoadingJobIsCompleted clears
    // it as well.
    private var jwtLoadingJob: Job? = null

    // Last active tab seen by getDataForWebViewStates. A repeat of the same value is treated as no
    // change.
    private var previousActiveWebViewTab: String? = null

    // Set by setMediaId. Passed to the login prompt as the asset id, and compared by
    // handleDeepLink with the content id in a playback link.
    private var currentMediaId: String = ""

    // Handed to showLoginPrompt as it stands. Nothing in this class assigns it.
    var screenType: InteractivityScreenType? = null

    // The screen kinds that can be passed to the login prompt through screenType.
    enum class InteractivityScreenType {
        SPORTS,
        WEB_SCREEN,
    }

    // Holds events that arrive while a state is still pending, each paired with the tabId that was
    // current when it arrived. The pair lets the event be replayed for its own tab even if the tab
    // changes in the meantime.
    private val pendingEvents: Queue<Pair<String, ViewEvent>> = LinkedList()

    // Maps each tab id to "true" when that tab is not the active one and to "false" when it is. It
    // is rebuilt by getDataForWebViewStates and read when a GetWebViewBackgroundStatus event
    // arrives.
    internal var backgroundStates = mutableMapOf<String, String>()

    // Picks the share URL for the given tab, falls back to the asset's general shareUrl, and then
    // to "". The result is URL-encoded as UTF-8, and a null model gives "".
    fun getEncodedUrl(
        model: JVAssetItemDomainModel?,
        tabId: String?,
    ): String = model?.let {
        // Form encoding is used, so "a b/c?x=1" becomes "a+b%2Fc%3Fx%3D1".
        URLEncoder.encode(
            model.shareUrlTabs?.get(tabId) ?: model.shareUrl ?: "",
            StandardCharsets.UTF_8.name(),
        )
    }
        ?: ""

    // The state starts as Empty, so the first event is handled right away rather than queued.
    override fun setInitialState(): InteractivityMVI.InteractivityState = InteractivityMVI.InteractivityState.Empty

    // Turns one web-view event into a state or into a background job. Most branches leave a
    // non-Empty state behind, so every later event waits in pendingEvents until
    // resetInteractivityState runs.
    override fun handleEvents(event: ViewEvent) {
        // Events arriving while another state is being handled are queued until it is reset
        if (getInteractivityState() !is InteractivityMVI.InteractivityState.Empty) {
            // The event is not handled now. It is kept with the tab it belongs to so that
            // resetInteractivityState can replay it later.
            pendingEvents.add(Pair(tabId, event))
        } else {
            when (event) {
                is InteractivityMVI.InteractivityEvent.Unknown -> {}
                is InteractivityMVI.InteractivityEvent.Share -> {
                    // A non-empty image URL leads to an image share with the text. A null or empty
                    // one leads straight to a text-only share state.
                    if (!event.imageUrl.isNullOrEmpty()) {
                        getDataForSharing(event.imageUrl.orEmpty(), event.desc, tabId)
                    } else {
                        setInteractivityState(
                            InteractivityMVI.InteractivityState.ShareText(tabId, event.desc),
                        )
                    }
                }

                is InteractivityMVI.InteractivityEvent.GetWebViewStates -> {
                    // allTrays is passed along with the tabs, but only the active tab and the tab
                    // list decide the outcome.
                    getDataForWebViewStates(event.activeTab, event.allTabs, event.allTrays)
                }

                is InteractivityMVI.InteractivityEvent.ShowNativeLogin -> {
                    // Only guests get the login prompt and an immediate reset. For a signed-in
                    // user nothing happens and the state stays Empty.
                    if (isUserGuest()) {
                        showLoginPrompt(
                            viewModel = this,
                            assetId = currentMediaId,
                            tabId = tabId,
                            interactivityScreenType = screenType,
                            noPlayer = jvSessionUtils.noPlayer,
                        )
                        // No state is left pending after the prompt, so the next queued event can
                        // run.
                        resetInteractivityState()
                    }
                }

                is InteractivityMVI.InteractivityEvent.LoadingCompleted -> {
                    Timber.tag("WebViewMessageHandler").d("Loading Completed: Client Id ${event.clientId}")
                }

                is InteractivityMVI.InteractivityEvent.AdParams -> {
                    // Builds the reply asynchronously. Until the reply arrives, the state stays
                    // Empty, so further events are still handled directly.
                    getAdParams(event.clientId, event.assetModel, event.isLandscape)
                }

                is InteractivityMVI.InteractivityEvent.JwtRefresh -> {
                    refreshJwt(event.clientId)
                }

                is InteractivityMVI.InteractivityEvent.InteractivityToken -> {
                    sendJwtToken(event.clientId)
                }

                is InteractivityMVI.InteractivityEvent.GetUserProfile -> {
                    getUserProfile(event.clientId)
                }

                is InteractivityMVI.InteractivityEvent.GetUserLocation -> {
                    getUserLocation(event.clientId)
                }

                is InteractivityMVI.InteractivityEvent.GetWebViewBackgroundStatus -> {
                    // Sends the stored background flag for the current tab only when one is
                    // recorded. With no entry the event produces no state at all.
                    if (!backgroundStates[tabId].isNullOrEmpty()) {
                        setInteractivityState(
                            InteractivityMVI.InteractivityState.InteractivityScriptData(
                                tabId,
                                backgroundStates[tabId] ?: "",
                            ),
                        )
                    }
                }

                is InteractivityMVI.InteractivityEvent.UpdateProfileData -> {
                    // Blank fields become null inside updateUserProfile, so they are left out of
                    // the update.
                    updateUserProfile(
                        event.userName,
                        event.gender,
                        event.profileType,
                        tabId,
                    )
                }

                is InteractivityMVI.InteractivityEvent.LaunchBrowser -> {
                    // Links that begin with the app's own scheme are routed in-app through
                    // handleDeepLink. Any other URL opens a browser, external or internal
                    // depending on the flag.
                    if (isURIHasDeeplinkFormat(event.url)) {
                        handleDeepLink(event.url, event.reloadScreen)
                    } else {
                        setInteractivityState(
                            if (event.isExternalBrowser) {
                                InteractivityMVI.InteractivityState.LaunchExternalBrowser(tabId, event.url)
                            } else {
                                InteractivityMVI.InteractivityState.LaunchInternalBrowser(tabId, event.url)
                            },
                        )
                    }
                }

                is InteractivityMVI.InteractivityEvent.SendAnalytics -> {
                    Timber.tag("WebViewMessageHandler").d("analytics $event")
                    // Analytics leave nothing pending. The state is cleared before the save
                    // starts, so the queue moves on while the event is written in the background.
                    resetInteractivityState()
                    saveInteractivityEvent(
                        event.clientId,
                        event.mediaId.orEmpty(),
                        event.eventName,
                        event.properties,
                    )
                }

                is InteractivityMVI.InteractivityEvent.HandleWebViewBack -> {
                    // The third argument is the inverse of nativeBackPress, with null treated as
                    // false. For example, nativeBackPress false gives true, while true or null
                    // gives false.
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.BackPressed(
                            tabId,
                            event.clientId,
                            event.nativeBackPress?.not() ?: false,
                        ),
                    )
                }

                is InteractivityMVI.InteractivityEvent.CloseScreen -> {
                    val backupTabId = tabId
                    setInteractivityState(InteractivityMVI.InteractivityState.Close(backupTabId))
                }

                is InteractivityMVI.InteractivityEvent.LoadViewAPI -> {
                    // The result arrives in uiState through the asset-detail, view and scaffold
                    // chain, not through the interactivity state.
                    getAssetDetails(event.assetId)
                }

                is InteractivityMVI.InteractivityEvent.LoadBottomSheetViewAPI -> {
                    // The result arrives in uiState and does not go through the pending-event
                    // queue.
                    getBottomSheetDetails(event.route)
                }

                is InteractivityMVI.InteractivityEvent.StickerImageShare -> {
                    // Builds an in-app image_share deep link, with the image and caption values
                    // placed into the query as received.
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.LaunchDeepLink(
                            tabId,
                            "jiovootviacom18://gardarix/image_share?shareImage=${event.sharePng}&shareCaption=${event.shareCaption}",
                            false,
                        ),
                    )
                }

                is InteractivityMVI.InteractivityEvent.StickerPackShare -> {
                    // Loading is shown first. getStickerCatalog and handleCatalogSuccess later
                    // replace it with either the sharing state or Loading(false).
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.Loading(tabId),
                    )
                    getStickerCatalog(event.stickerPackId, event.publisher)
                }

                is InteractivityMVI.InteractivityEvent.InitiateStickerPurchase -> {
                    // When the one-time purchase flow is gated off, the event is dropped and no
                    // state is set.
                    if (FeatureGatingUtil.getOneTimePurchaseFlowEnabled()) {
                        initiateIAPFlowForPremiumSticker(event.productId, event.currentActivity)
                    }
                }

                is InteractivityMVI.InteractivityEvent.LdConfigRequest -> {
                    // Each key is read as a string variant, and a null value is stored as "". Keys
                    // that appear twice overwrite a single map entry.
                    val LDKeys = event.keys
                    val ldValues = HashMap<String, String>()
                    for (key in LDKeys) {
                        Timber.tag("WebViewMessageHandler").d(" LD key - $key")
                        // The helper returns a function, and the trailing () calls it to get the
                        // current value for the key.
                        val LDValue = JVFeatureRequestHelper.LDStringVariant(key)()
                        ldValues[key] = LDValue ?: ""
                    }
                    val response =
                        jvInteractivityUtils.generateLdConfigJson(
                            clientId = event.clientId,
                            configMap = ldValues,
                        )
                    Timber.tag("WebViewMessageHandler").d("LD response json - $response")
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.InteractivityScriptData(
                            tabId,
                            response,
                        ),
                    )
                }
                is InteractivityMVI.InteractivityEvent.JdddRedeemCoupon -> {
                    // JdddRedeemCode is set at once. The redeem script is built in a coroutine on
                    // the injected dispatcher and replaces this state once it is ready.
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.JdddRedeemCode(
                            tabId,
                        ),
                    )
                    // This event always redeems under the fixed client id, not one taken from the
                    // event.
                    getRedeemStickerCoupon(event.couponCode, "RJIL_JioEngage")
                }

                is InteractivityMVI.InteractivityEvent.RedeemStickerCoupon -> {
                    // Unlike JdddRedeemCoupon, no intermediate state is set. The web view's own
                    // client id is used.
                    getRedeemStickerCoupon(event.couponCode, event.clientId)
                }

                is InteractivityMVI.InteractivityEvent.AppInfo -> {
                    getAppInfoParams(event.clientId, event.assetModel, event.isLandscape)
                }

                is InteractivityMVI.InteractivityEvent.QueryParams -> {
                    getQueryParams(
                        event.clientId,
                        event.assetModel,
                        event.isLandscape,
                    )
                }

                is InteractivityMVI.InteractivityEvent.Subscribe -> {
                    // Carries the asset id and the session's noPlayer flag, so the screen can open
                    // the subscribe flow for that asset.
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.Subscribe(
                            tabId,
                            event.assetId,
                            jvSessionUtils.noPlayer,
                        ),
                    )
                }
            }
        }
    }

    // This function retrieves the cached user profile from the user preferences repository
    // and constructs a JSON object containing the user's details.
    // The constructed JSON is then set as the current screen state, allowing
    // the WebView to receive the user profile data and update the content accordingly.
    private fun getUserProfile(clientId: String) {
        viewModelScope.launch {
            val script = jvInteractivityUtils.generateUserProfileJson(
                name = userPrefRepository.getUserName().orEmpty(),
                userId = userPrefRepository.getUID().orEmpty(),
                avatarId = userPrefRepository.getAvatarId().orEmpty(),
                gender = userPrefRepository.getGender("").orEmpty(),
                isMajor = userPrefRepository.getUserProfileType().orEmpty(),
                clientId = clientId,
            )
            setInteractivityState(
                InteractivityMVI.InteractivityState.InteractivityScriptData(
                    tabId,
                    script,
                ),
            )
        }
    }

    // This function retrieves the cached user location from the app preferences repository
    // and constructs a JSON object containing the user's latitude and longitude.
    // The constructed JSON is then set as the current screen state, allowing
    // the WebView to receive the user location data and update the content accordingly.
    private fun getUserLocation(clientId: String) {
        viewModelScope.launch {
            // A null coordinate becomes 0.0, and 0.0 is then sent as "". So a stored 12.97 is sent
            // as "12.97", while a missing or zero value is sent as "".
            val latitude = appPreferenceRepository.getLatitude() ?: 0.0
            val longitude = appPreferenceRepository.getLongitude() ?: 0.0

            val script = jvInteractivityUtils.generateUserLocationJson(
                latitude = if (latitude == 0.0) "" else latitude.toString(),
                longitude = if (longitude == 0.0) "" else longitude.toString(),
                clientId = clientId,
            )

            setInteractivityState(
                InteractivityMVI.InteractivityState.InteractivityScriptData(
                    tabId,
                    script,
                ),
            )
        }
    }

    // Fetches the whole catalog from the gated base URL, and handleCatalogSuccess then picks out
    // the requested pack. A failure only clears the loading flag that StickerPackShare set.
    private fun getStickerCatalog(stickerPackId: String, publisher: String) {
        val baseUrl = FeatureGatingUtil.getStickerCatalogBaseURL()
        Timber.tag("sticker Catalog baseurl").d(baseUrl)
        premiumStickerUseCase.invoke(
            PremiumStickerUseCase.Params(baseUrl),
            viewModelScope,
        ) { either ->
            if (either is Either.Success) {
                Timber.tag("sticker Catalog").d("success ${either.result}")
                // Processing continues on Dispatchers.IO inside handleCatalogSuccess.
                handleCatalogSuccess(either.result, stickerPackId, publisher)
            } else if (either is Either.Failure) {
                setInteractivityState(
                    InteractivityMVI.InteractivityState.Loading(tabId, false),
                )
                Timber.tag("sticker Catalog").d("failure ${either.data}")
            }
        }
    }

    // Despite the name, no asset details are loaded. The link is set as a LaunchDeepLink state
    // without a reload, from a launched coroutine.
    private fun getAssetDetailsForDeepLink(deepLink: String) {
        viewModelScope.launch {
            setInteractivityState(
                InteractivityMVI.InteractivityState.LaunchDeepLink(
                    tabId,
                    deepLink,
                    false,
                ),
            )
        }
    }

    // The tabId parameter hides the field. The tab is fixed when the call is made, so a later
    // setTabId cannot redirect this share.
    private fun getDataForSharing(
        imageUrl: String,
        description: String,
        tabId: String,
    ) {
        // Loading is set first, and the collected image then replaces it.
        viewModelScope.launch {
            setInteractivityState(
                InteractivityMVI.InteractivityState.Loading(tabId),
            )
            // Every emission of the flow replaces the state: the image's shareable content Uri is
            // shared with the text.
            jvImagesHelper.getPathToImage(imageUrl).collect { imageUri ->
                setInteractivityState(
                    InteractivityMVI.InteractivityState.ShareImage(
                        tabId = tabId,
                        uri = imageUri,
                        description = description,
                    ),
                )
            }
        }
    }

    // This function sends the JWT token to the WebView. It retrieves the interactivity
    // token from the user preferences repository and generates a JSON object containing
    // the token. The constructed JSON is then set as the current screen state, allowing
    // the WebView to receive and use the token.
    private fun sendJwtToken(clientId: String) {
        // Reads the token stored for this client id. It does not fetch one, and a missing token is
        // sent as "".
        Timber.tag("WebViewMessageHandler").d("sendJwtToken")
        viewModelScope.launch {
            val token = userPrefRepository.getInteractivityToken(clientId).orEmpty()

            val script = jvInteractivityUtils.generateSendJWTJson(
                clientId = clientId,
                token = token,
            )

            setInteractivityState(
                InteractivityMVI.InteractivityState.InteractivityScriptData(
                    tabId,
                    script,
                ),
            )
        }
    }

    // Requests a new interactivity token and waits until the request has finished;
    // the result is reported through the given callbacks.
    private suspend fun fetchJwtToken(
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        Timber.tag("WebViewMessageHandler").d("fetchJwtToken")
        // The use case reports through the callback. join() makes this suspend function return
        // only after that job, callbacks included, has finished.
        interactivityTokenUseCase
            .invoke(
                InteractivityTokenUseCase.Params(
                    RestMethod.POST,
                    FeatureGatingUtil.getTokenServicesInteractivityTokenEndpoint(),
                    "RJIL_JioEngage",
                    userPrefRepository.getProfileId().orEmpty(),
                    userPrefRepository.getAccessToken().orEmpty(),
                    appVersion,
                ),
                viewModelScope,
            ) { either ->
                if (either is Either.Success) {
                    Timber.tag("WebViewMessageHandler").d("fetchJwtToken: on success")

                    // A missing access token still counts as success and is passed on as "".
                    val jwtToken = either.result.accessToken ?: ""
                    onSuccess(jwtToken)
                } else if (either is Either.Failure) {
                    // With no error data this becomes the string "null", not "".
                    val errorMessage = either.data?.message.toString()
                    Timber.tag("WebViewMessageHandler").d("fetchJwtToken: on error $errorMessage")

                    onError(errorMessage)
                }
            }.join()
    }

    // Fetches a fresh token from the network and, on success, replies to the web view with the
    // stored token for clientId. It shares jwtLoadingJob with getJwtToken, so one of the two
    // already running makes this call return with no state set.
    private fun refreshJwt(clientId: String) {
        Timber.tag("WebViewMessageHandler").d("refreshJwt")
        // The early return happens only while the previous job is still running. A null job, or
        // one that has finished, lets a new request start and replaces
        // jwtLoadingJob.
        if (jwtLoadingJob?.isActive == true) {
            return
        }

        // Launch a coroutine in the ViewModel scope to show loading and fetch a new token
        jwtLoadingJob =
            viewModelScope.launch {
                setInteractivityState(
                    InteractivityMVI.InteractivityState.Loading(tabId),
                )
                // On success, the reply is built by sendJwtToken, which reads the token for
                // clientId back from preferences rather than using the value passed to onSuccess.
                // It comes after the loading flag, so the reply is the last state the screen reads.
                fetchJwtToken(
                    onSuccess = {
                        Timber.tag("WebViewMessageHandler").d("onSuccess: $clientId")
                        jwtLoadingJob = null
                        setInteractivityState(
                            InteractivityMVI.InteractivityState.Loading(tabId, false),
                        )
                        sendJwtToken(clientId)
                    },
                    onError = { errorMessage ->
                        Timber.tag("WebViewMessageHandler").d(
                            "onRefreshError: $clientId, errorMessage: $errorMessage",
                        )
                        jwtLoadingJob = null
                        setInteractivityState(
                            InteractivityMVI.InteractivityState.Loading(tabId, false),
                        )
                    },
                )
            }
    }

    // This function updates the user's profile by sending the provided user name,
    // gender, and profile type to the backend. It launches a coroutine in the
    // ViewModel scope to set a loading state and then invokes the `updateUserProfileUseCase`
    // with the user's details and authentication information. The callback handles
    // the success or failure of the update operation.
    private fun updateUserProfile(
        userName: String,
        gender: String,
        profileType: String,
        tabId: String,
    ) {
        // Runs before any request and logs the submitted values.
        Timber
            .tag("WebViewMessageHandler")
            .d("updateUserProfile onSuccess $userName $gender $profileType")
        viewModelScope.launch {
            setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId))
            // Blank inputs are sent as null. The access token and profile id come from
            // preferences, and each falls back to "".
            updateUserProfileUseCase.invoke(
                UpdateUserProfileUseCase.Params(
                    name = userName.ifBlank { null },
                    gender = gender.ifBlank { null },
                    profiletype = profileType.ifBlank { null },
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                ),
                viewModelScope,
            ) { either ->
                // Success and failure both only clear this tab's loading flag and log.
                if (either is Either.Success) {
                    setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
                    Timber.tag("WebViewMessageHandler").d("updateUserProfile onSuccess ${either.result}")
                } else if (either is Either.Failure) {
                    setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
                    Timber.tag("WebViewMessageHandler").d("updateUserProfile onFailure ${either.data}")
                }
            }
        }
    }

    // Loads the image and exposes the outcome through shareImageInteractivityState
    fun getImageUriForSharing(imageUrl: String) {
        _shareImageInteractivityState.value = InteractivityMVI.ShareImageInteractivityState.Loading
        viewModelScope.launch {
            try {
                // Each emitted Uri replaces the flow's value. An exception thrown while loading or
                // collecting ends in Error instead of reaching the caller.
                jvImagesHelper.getPathToImage(imageUrl).collect { imageUri ->
                    _shareImageInteractivityState.value =
                        InteractivityMVI.ShareImageInteractivityState.ShareImage(imageUri)
                }
            } catch (ex: Exception) {
                _shareImageInteractivityState.value =
                    InteractivityMVI.ShareImageInteractivityState.Error(ex.message ?: "Unknown error")
            }
        }
    }

    // Gives the screen a token as JwtTokenLoaded. It uses the token saved under the fixed client
    // id when one exists and otherwise fetches one. A token load already running, from either this
    // method or refreshJwt, makes the call return without doing anything.
    fun getJwtToken() {
        Timber.tag("WebViewMessageHandler").d("getJwtToken")
        if (jwtLoadingJob?.isActive == true) {
            return
        }

        jwtLoadingJob =
            viewModelScope.launch {
                setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId))
                // Always reads the token saved under the fixed client id, whatever client asked
                // for it.
                val savedToken = userPrefRepository.getInteractivityToken("RJIL_JioEngage").orEmpty()
                // Only an empty saved token triggers a network fetch. On the saved-token path,
                // jwtLoadingJob is not reset, but it stops being active once this coroutine ends.
                if (savedToken.isEmpty()) {
                    fetchJwtToken(
                        onSuccess = { newToken ->
                            Timber
                                .tag("WebViewMessageHandler")
                                .d("getJwtToken: onSuccess")
                            setInteractivityState(
                                InteractivityMVI.InteractivityState.JwtTokenLoaded(
                                    tabId,
                                    newToken,
                                ),
                            )
                            jwtLoadingJob = null
                        },
                        onError = { errorMessage ->
                            Timber
                                .tag("WebViewMessageHandler")
                                .d(
                                    "getJwtToken: onError $errorMessage",
                                )
                            setInteractivityState(
                                InteractivityMVI.InteractivityState.Loading(
                                    tabId,
                                    false,
                                ),
                            )
                            jwtLoadingJob = null
                        },
                    )
                } else {
                    // The saved token is passed on without being checked or refreshed.
                    Timber.tag("WebViewMessageHandler").d("getJwtToken: savedToken found")
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.JwtTokenLoaded(
                            tabId,
                            savedToken,
                        ),
                    )
                }
            }
    }

    // Lets the screen clear the loading flag and the job handle once it has used the token. A
    // later getJwtToken call can then start a new load even while the old coroutine is still
    // finishing.
    fun setJwtTokenLoadingJobIsCompleted() {
        setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
        jwtLoadingJob = null
    }

    // Records which web-view tabs are in the background. A repeat of the same active tab clears
    // the current state and returns. A new active tab rebuilds backgroundStates and leaves the
    // current state untouched.
    fun getDataForWebViewStates(
        activeTab: String?,
        allTabs: List<String>,
        allTrays: List<TrayModelItem>,
    ) {
        // Two calls with the same activeTab, null included, count as no change. The reset lets the
        // next queued event run.
        if (activeTab == previousActiveWebViewTab) {
            resetInteractivityState()
            return
        }
        previousActiveWebViewTab = activeTab
        viewModelScope.launch {
            // For example, allTabs [a, b, c] with activeTab b gives {a: "true", b: "false", c:
            // "true"}. The map is replaced in a launched coroutine, so a read made straight after
            // this call can still see the old map.
            backgroundStates =
                allTabs.associateWith { tab -> (tab != activeTab).toString() }.toMutableMap()
        }
    }

    // A plain prefix check. Any URL starting with the scheme text counts as a deep link, whatever
    // follows it.
    private fun isURIHasDeeplinkFormat(url: String): Boolean = url.startsWith("jiovootviacom18")

    fun isUserGuest(): Boolean = JVDataManager.isGuest

    // Routes an in-app link. Playback links without "avr" and without a reload are opened in-app:
    // a tabId parameter leads to a tab scroll on the current content or a reloading launch, and no
    // tabId leads to a plain launch. All other links are launched with the reload flag as given.
    private fun handleDeepLink(
        deepLinkUri: String,
        reloadScreen: Boolean,
    ) {
        // Both substring checks look at the whole URI, query included, not only at the path.
        if (deepLinkUri.contains("playback") &&
            deepLinkUri.contains("avr").not()
        ) {
            // When a reload is requested, the link is launched as given and the tab parsing below
            // is skipped.
            if (reloadScreen) {
                setInteractivityState(
                    InteractivityMVI.InteractivityState.LaunchDeepLink(
                        tabId,
                        deepLinkUri,
                        reloadScreen,
                    ),
                )
            } else {
                if (deepLinkUri.contains("tabId")) {
                    // substringAfter falls back to the whole URI when the marker is missing. For
                    // example, ".../playback/123?tabId=t2" gives the tab "t2".
                    val tabId = deepLinkUri.substringAfter("tabId=", deepLinkUri)
                    // The same URI gives the content id "123" and the link ".../playback/123" with
                    // the tabId part removed.
                    val linkContentId =
                        deepLinkUri.substringAfter(
                            "/playback/",
                            deepLinkUri,
                        ).substringBefore("?tabId")

                    val deepLink = deepLinkUri.substringBefore("?tabId")

                    // Same content as the current media: scroll to the named tab and keep the link
                    // stripped of tabId. Other content: launch the full URI with a reload forced.
                    val screenState =
                        if (linkContentId == currentMediaId) {
                            // The first argument is the field, the tab that owns the state. The
                            // local tabId is the target tab parsed from the link.
                            InteractivityMVI.InteractivityState.ScrollToAnotherTab(
                                this.tabId,
                                tabId,
                                linkContentId,
                                deepLink,
                                reloadScreen = false,
                            )
                        } else {
                            InteractivityMVI.InteractivityState.LaunchDeepLink(
                                this.tabId,
                                deepLinkUri,
                                reloadScreen = true,
                            )
                        }
                    setInteractivityState(screenState)
                } else {
                    // Playback links without a tabId parameter are launched without a reload.
                    getAssetDetailsForDeepLink(deepLinkUri)
                }
            }
        } else {
            // Non-playback links, and playback links that contain "avr", are launched as given,
            // with the caller's reload flag.
            setInteractivityState(
                InteractivityMVI.InteractivityState.LaunchDeepLink(
                    tabId,
                    deepLinkUri,
                    reloadScreen,
                ),
            )
        }
    }

    // Both sides are scaled from screenWidth, so the button's height follows the width rather than
    // the screen height. A missing percentage defaults to 0.11, and each one is multiplied by 1.5.
    fun getFabButtonSize(
        screenWidth: Int,
        widthPercentage: Double?,
        heightPercentage: Double?,
    ): Pair<Int, Int> {
        val buttonWidthIncrease = 1.5
        val buttonHeightIncrease = 1.5
        val buttonWidthPercent =
            (widthPercentage ?: 0.11) * buttonWidthIncrease
        val buttonHeightPercent =
            (heightPercentage ?: 0.11) * buttonHeightIncrease
        // For example, screenWidth 1000 with both percentages null gives 0.11 × 1.5 = 0.165, so
        // the size is (165, 165). toInt truncates, so 0.165 × 1001 = 165.165 becomes 165.
        return ((buttonWidthPercent * screenWidth).toInt()) to
            ((buttonHeightPercent * screenWidth).toInt())
    }

    // prepare ad params for json response
    private fun getAdParams(
        clientId: String,
        assetModel: JVAssetItemDomainModel?,
        isLandscape: Boolean,
    ) {
        viewModelScope.launch {
            // The advertising id is fetched first, because it is both sent in the JSON and
            // compared to decide limitedAdTracking.
            val advertisingId = jvDeviceUtils.getAdvertisingId()

            // Location and cohort fields come from JVSessionUtils cohorts here. getAppInfoParams
            // reads the same fields from app preferences instead. A blank or missing language is
            // sent as "Eng", and userSubscriptionState is 1 only when the navigation user state is
            // ACTIVE.
            val adParamsJson =
                jvInteractivityUtils.generateAdParamsJson(
                    advertisingId = advertisingId,
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    os = jvDeviceUtils.getOS(),
                    appVersion = jvDeviceUtils.getAppVersionName(),
                    appLang =
                        userPrefRepository.getUserLocalLanguage().orEmpty().takeIf { it.isNotBlank() }
                            ?: "Eng",
                    deviceName = jvDeviceUtils.getDeviceManufacturerName(),
                    deviceModel = jvDeviceUtils.getDeviceModel(),
                    deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName(),
                    deviceResolution = jvDeviceUtils.getDeviceResolution(),
                    deviceIMSI = jvDeviceUtils.getAndroidDeviceId(),
                    deviceNetwork = jvDeviceUtils.getServiceProviderName(),
                    deviceCapacity = jvDeviceUtils.getTotalMemory(),
                    deviceWidth = jvDeviceUtils.getDeviceWidth().toString(),
                    deviceHeight = jvDeviceUtils.getDeviceHeight().toString(),
                    deviceRange = appPreferenceRepository.getDeviceRange().orEmpty(),
                    deviceType = "Mobile",
                    userCohortValue = JVSessionUtils.getCohortByKey("cohortC1"),
                    userCityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                    networkType = jvDeviceUtils.getConnectionType(),
                    asnName = JVSessionUtils.getCohortByKey("asnName"),
                    subsPlan = subscriptionsManager.getSubscriptionPlanName(),
                    userSubscriptionState = if (JVNavigationManager.userState == SubscriptionStatus.ACTIVE) 1 else 0,
                    country = JVSessionUtils.getCohortByKey("country"),
                    state = JVSessionUtils.getCohortByKey("state"),
                    city = JVSessionUtils.getCohortByKey("city"),
                    pinCode = JVSessionUtils.getCohortByKey("pin"),
                    latitude = JVSessionUtils.getCohortByKey("lat"),
                    longitude = JVSessionUtils.getCohortByKey("long"),
                    orientation = if (isLandscape) "Landscape" else "Portrait",
                    is4k = jvDeviceUtils.is4KSupport(),
                    contentAgeRatingLevel = jvSessionUtils.currentProfileDetails?.contentAgeRatingLevel,
                    limitedAdTracking = if (advertisingId == "00000000-0000-0000-0000-000000000000") 1 else 0,
                    clientId = clientId,
                    assetModel = assetModel,
                )
            // The reply becomes script data for the tab that is current when the coroutine
            // finishes.
            Timber.tag("WebViewMessageHandler").d("getAdParams json = $adParamsJson")

            val screenState =
                InteractivityMVI.InteractivityState.InteractivityScriptData(tabId, adParamsJson)

            setInteractivityState(screenState)
        }
    }

    // prepare query params for json response
    private fun getQueryParams(
        clientId: String,
        assetModel: JVAssetItemDomainModel?,
        isLandscape: Boolean,
    ) {
        viewModelScope.launch {
            // A non-guest counts as logged in. The guest flag is read when the coroutine runs, not
            // when the event arrived.
            val userLoggedIn = isUserGuest().not()
            // deeplinkurl is the encoded share URL for the current tab. mode is "Landscape" or
            // null; portrait sends null, not "Portrait".
            val queryData =
                jvInteractivityUtils.generateQueryParamsJson(
                    isLoggedIn = userLoggedIn,
                    userName = userPrefRepository.getUserName().orEmpty(),
                    deeplinkurl = getEncodedUrl(assetModel, tabId),
                    noPlayerMode = jvSessionUtils.noPlayer,
                    mode = if (isLandscape) "Landscape" else null,
                    clientId = clientId,
                    assetModel = assetModel,
                )
            Timber.tag("WebViewMessageHandler").d("getQueryParams json = $queryData")

            val screenState = InteractivityMVI.InteractivityState.InteractivityScriptData(tabId, queryData)

            setInteractivityState(screenState)
        }
    }

    // prepare app info params for json response
    private fun getAppInfoParams(
        clientId: String,
        assetModel: JVAssetItemDomainModel?,
        isLandscape: Boolean,
    ) {
        viewModelScope.launch {
            // Unlike getAdParams, the location and cohort fields come from app preferences, and a
            // missing latitude or longitude is sent as "0.0", not "". The reply also carries the
            // user name, avatar id and a fixed handler name.
            val data =
                jvInteractivityUtils.generateAppInfoParamsJson(
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    os = jvDeviceUtils.getOS(),
                    appVersion = jvDeviceUtils.getAppVersionName(),
                    appLang = userPrefRepository.getUserLocalLanguage().orEmpty().takeIf { it.isNotBlank() } ?: "Eng",
                    deviceName = jvDeviceUtils.getDeviceManufacturerName(),
                    deviceModel = jvDeviceUtils.getDeviceModel(),
                    deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName(),
                    deviceResolution = jvDeviceUtils.getDeviceResolution(),
                    deviceIMSI = jvDeviceUtils.getAndroidDeviceId(),
                    deviceNetwork = jvDeviceUtils.getServiceProviderName(),
                    deviceCapacity = jvDeviceUtils.getTotalMemory(),
                    deviceWidth = jvDeviceUtils.getDeviceWidth().toString(),
                    deviceHeight = jvDeviceUtils.getDeviceHeight().toString(),
                    deviceRange = appPreferenceRepository.getDeviceRange().orEmpty(),
                    deviceType = "Mobile",
                    userCohortValue = userPrefRepository.getCohortValue(),
                    userCityGroup = appPreferenceRepository.getCityGroup().orEmpty(),
                    networkType = jvDeviceUtils.getConnectionType(),
                    asnName = appPreferenceRepository.getAsnName().orEmpty(),
                    subsPlan = subscriptionsManager.getSubscriptionPlanName(),
                    userSubscriptionState = if (JVNavigationManager.userState == SubscriptionStatus.ACTIVE) 1 else 0,
                    country = appPreferenceRepository.getCountry().orEmpty(),
                    state = appPreferenceRepository.getState().orEmpty(),
                    city = appPreferenceRepository.getCity().orEmpty(),
                    pinCode = appPreferenceRepository.getPin().orEmpty(),
                    latitude = (appPreferenceRepository.getLatitude() ?: 0.0).toString(),
                    longitude = (appPreferenceRepository.getLongitude() ?: 0.0).toString(),
                    orientation = if (isLandscape) "Landscape" else "Portrait",
                    is4k = jvDeviceUtils.is4KSupport(),
                    contentAgeRatingLevel = jvSessionUtils.currentProfileDetails?.contentAgeRatingLevel,
                    clientId = clientId,
                    assetModel = assetModel,
                    userName = userPrefRepository.getUserName().orEmpty(),
                    avatarId = userPrefRepository.getAvatarId().orEmpty(),
                    handler = "jcJShandler",
                )
            Timber.tag("WebViewMessageHandler").d("getAppInfoParams json = $data")

            val screenState = InteractivityMVI.InteractivityState.InteractivityScriptData(tabId, data)

            setInteractivityState(screenState)
        }
    }

    // Builds the redeem code script for the WebView and sets it as the current state
    private fun getRedeemStickerCoupon(
        couponCode: String,
        clientId: String,
    ) {
        // The only builder here that runs on the injected dispatcher rather than the scope's
        // default one.
        viewModelScope.launch(dispatcher) {
            val data =
                jvInteractivityUtils.generateRedeemCode(
                    clientId = clientId,
                    couponCode = couponCode,
                    handler = "jcJShandler",
                )
            Timber.tag("WebViewMessageHandler").d("getRedeemStickerCoupon json = $data")

            val screenState = InteractivityMVI.InteractivityState.InteractivityScriptData(tabId, data)

            setInteractivityState(screenState)
        }
    }

    // Looks up the pack in the catalog, saves its icon and stickers to storage, registers it with
    // StickerManager, and sets the state for sharing it. Each path that does not reach that state
    // sets Loading(false) for the tab instead.
    private fun handleCatalogSuccess(
        stickerCatalog: StickerCatalogDomainModel,
        stickerPackId: String,
        publisher: String,
    ) {
        // Runs on Dispatchers.IO. Any exception while downloading or building the pack clears the
        // loading indicator instead of propagating.
        viewModelScope.launch(Dispatchers.IO) {
            // The first record whose id equals the requested pack id is used. Later duplicates are
            // ignored.
            val stickerPackItem = stickerCatalog.data?.records?.firstOrNull { it.id == stickerPackId }
            Timber.tag("sticker match").d("match found is $stickerPackId")
            val stickerPackName = stickerPackItem?.name
            val stickerPackIdFromApi = stickerPackItem?.id
            // A missing record, name or id ends with the loading flag cleared, and nothing is
            // downloaded.
            if (stickerPackItem == null || stickerPackName.isNullOrEmpty() || stickerPackIdFromApi.isNullOrEmpty()) {
                setInteractivityState(
                    InteractivityMVI.InteractivityState.Loading(tabId, false),
                )
                Timber.tag("sticker match").d("match found as null")
                return@launch
            }
            try {
                // The pack icon is saved under the pack's folder with the pack id as its file
                // name. A null image skips this step.
                stickerPackItem.image?.let {
                    jvImagesHelper.downloadAndSaveFile(
                        packId = stickerPackIdFromApi,
                        fileName = stickerPackIdFromApi,
                        url = it,
                    )
                }
                // Download every sticker of the pack in parallel before building the pack.
                // awaitAll waits for all of them and rethrows the first failure. With null items
                // nothing is awaited.
                stickerPackItem.items?.map {
                    async(Dispatchers.IO) { downloadStickerForRecord(it, stickerPackItem) }
                }?.awaitAll()
                // Built only after every download has finished, so the pack points at files
                // already saved.
                val stickerPack = createStickerPack(stickerPackItem, publisher)
                if (stickerPack != null) {
                    StickerManager.addNewStickerPack(stickerPack)
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.ShareStickerOnWhatsapp(
                            tabId = tabId,
                            publisher = publisher,
                            name = stickerPackName,
                            stickerPackId = stickerPackIdFromApi,
                        ),
                    )
                } else {
                    setInteractivityState(
                        InteractivityMVI.InteractivityState.Loading(tabId, false),
                    )
                }
            } catch (e: Exception) {
                setInteractivityState(
                    InteractivityMVI.InteractivityState.Loading(tabId, false),
                )
            }
        }
    }

    // Downloads one sticker of a pack into the pack's folder, named by the sticker id
    private suspend fun downloadStickerForRecord(
        item: Item,
        record: Record,
    ) {
        // A sticker with no id, no image or no sticker URL is skipped without an error, so the
        // pack can end up with fewer downloaded files than items.
        val ts = item.id ?: return
        val img = item.img ?: return
        val imageUrl = img.sticker ?: return
        // A null record id makes "" the pack folder.
        val recordId = record.id ?: ""
        jvImagesHelper.downloadAndSaveFile(
            packId = recordId,
            fileName = ts,
            url = imageUrl,
        )
    }

    // because of sticker limit it creates their copy to make count 3
    private fun createStickerPack(
        stickerCatalog: Record,
        publisher: String,
    ): StickerPack? {
        Timber.tag("sticker pack ").d("entered ${stickerCatalog}")

        // Missing ids and image URLs become "". Missing emojis become a single default emoji, and
        // null items give a null list, so the method returns null.
        val stickers =
            stickerCatalog.items?.map { sticker ->
                Sticker(
                    sticker.id ?: "",
                    Img(
                        sticker.img?.tray ?: "",
                        sticker.img?.sticker ?: "",
                    ),
                    sticker.emojis ?: listOf("🏆"),
                )
            }?.toMutableList()

        if (stickers != null) {
            // Pads by copying the last sticker. For example, one sticker becomes three identical
            // entries and two become three. Three or more are left as they are.
            if (stickers.size < 3) {
                val itemsToDiff = 3 - stickers.size
                for (i in 0 until itemsToDiff) {
                    val item = stickers[stickers.size - 1].copy()
                    stickers.add(item)
                }
            }
            val stickerPack =
                StickerPack(
                    stickerCatalog.id ?: "",
                    stickerCatalog.name ?: "",
                    publisher,
                    stickerCatalog.sticker_pack_version ?: "1",
                    stickerCatalog.image ?: "",
                    stickers,
                )

            Timber.tag("sticker pack created").d("exited $stickerPack")
            return stickerPack
        }
        return null
    }

    // subscribe events for iap
    private fun subscribeOneTimePurchaseUIEvents() {
        // The flag is set once the collecting coroutine starts. Calls that see it set do not start
        // another collector, and the collector lasts as long as viewModelScope.
        if (!isSubscribedToOneTimePurchaseEvents) {
            viewModelScope.launch {
                isSubscribedToOneTimePurchaseEvents = true
                inAppPurchaseHandler.uiEvents.collect {
                    handleOneTimePurchaseUIEventHandler(it)
                }
            }
        }
    }

    // starts iap flow for premium sticker
    private fun initiateIAPFlowForPremiumSticker(
        productId: String?,
        currentActivity: Activity?,
    ) {
        // Subscribes before starting the flow so that the purchase's UI events have a collector
        // when they are sent.
        subscribeOneTimePurchaseUIEvents()
        inAppPurchaseHandler.startIAPFlowForPremiumSticker(productId, currentActivity)
    }

    // event store handler
    private fun saveInteractivityEvent(
        clientId: String,
        mediaId: String,
        eventName: String,
        properties: String,
    ) {
        // properties is stored as the JSON text the WebView sent. The timestamp is taken when the
        // save runs, in epoch milliseconds, and failures are not reported.
        viewModelScope.launch(Dispatchers.IO) {
            // The use case is given viewModelScope rather than this IO coroutine, so where the
            // write runs is decided by the use case.
            saveInteractivityEventsUseCase.invoke(
                SaveInteractivityEventsUseCase.Params(
                    clientId,
                    mediaId,
                    System.currentTimeMillis(),
                    eventName,
                    properties,
                ),
                viewModelScope,
            )
        }
    }

    // A null id is stored as "". This value is what handleDeepLink compares against and what the
    // login prompt receives.
    fun setMediaId(mediaId: String?) {
        currentMediaId = mediaId.orEmpty()
    }

    // Starts the chain asset detail → view → scaffold. Each step reports through uiState, and
    // nothing here touches the interactivity state or its queue.
    fun getAssetDetails(assetId: String) {
        viewModelScope.launch {
            assetDetailUseCase.invoke(
                AssetDetailUseCase.PlatformParams(
                    assetId,
                ),
                viewModelScope,
            ) { either ->
                if (either is Either.Success) {
                    handleAssetDetailSuccess(either.result)
                } else if (either is Either.Failure) {
                    handleViewFailure(either.data)
                }
            }
        }
    }

    // Only the first asset is used. With an empty or null list nothing is requested, and uiState
    // keeps its previous value.
    private fun handleAssetDetailSuccess(result: JVAssetDomainModel) {
        val assetModel = result.asset?.getOrNull(0)
        if (assetModel != null) {
            val viewUrl = JVAppUtils.getPathFromAsset(assetModel)
            val viewUrlId = assetModel.id
            commonViewUseCase.invoke(
                CommonViewUseCase.PlatformParams(
                    viewPath = viewUrl,
                    id = viewUrlId,
                    appVersion = appVersion,
                ),
                viewModelScope,
            ) { either ->
                Timber.d("result -> ${either.isSuccess} ")
                if (either is Either.Success) {
                    // Re-reads the first asset from the result. It is the same item that produced
                    // viewUrl, and it is passed along so the scaffold state can carry it.
                    handleViewSuccess(either.result, result.asset?.getOrNull(0))
                } else if (either is Either.Failure) {
                    handleViewFailure(either.data)
                }
            }
        }
    }

    // Publishes trays, template and asset together in a single ScaffoldSuccess.
    private fun handleScaffoldSuccess(
        scaffoldTemplateItem: ScaffoldTemplateItem,
        allTrays: List<TrayModelItem>,
        assetModel: JVAssetItemDomainModel?,
    ) {
        _uiState.update {
            InteractivityMVI.InteractivityUiViewState.ScaffoldSuccess(
                allTrays,
                scaffoldTemplateItem,
                assetModel,
            )
        }
    }

    // A scaffold failure is logged and still published as ScaffoldSuccess. The trays and asset
    // stay the same and the template is null, so no Error state is produced at this step.
    private fun handleScaffoldFailure(
        jvErrorDomainModel: JVErrorDomainModel,
        allTrays: List<TrayModelItem>,
        assetModel: JVAssetItemDomainModel?,
    ) {
        Timber.tag("WebViewMessageHandler").d("handleViewFailure: response = $jvErrorDomainModel")
        _uiState.update {
            InteractivityMVI.InteractivityUiViewState.ScaffoldSuccess(
                allTrays,
                null,
                assetModel,
            )
        }
    }

    // An error message of null becomes "". The error code is passed on as it is.
    private fun handleViewFailure(res: JVErrorDomainModel) {
        Timber.tag("WebViewMessageHandler").d("handleViewFailure: response = $res")
        _uiState.update {
            InteractivityMVI.InteractivityUiViewState.Error(
                res.message.orEmpty(),
                res.code,
            )
        }
    }

    // The trays are copied into a List, and a missing scaffold id is requested as "".
    private fun handleViewSuccess(
        commonViewItem: CommonViewItem,
        assetModel: JVAssetItemDomainModel?,
    ) {
        val allTrays = commonViewItem.trays.toList()
        fetchScaffold(allTrays, commonViewItem.scaffoldId.orEmpty(), assetModel)
    }

    private fun fetchScaffold(
        allTrays: List<TrayModelItem>,
        scaffoldId: String,
        assetModel: JVAssetItemDomainModel?,
    ) {
        viewModelScope.launch {
            // fold takes the failure handler first and the success handler second.
            scaffoldUseCase
                .invoke(
                    ScaffoldUseCase.PlatformParams(scaffoldId),
                ).fold(
                    {
                        handleScaffoldFailure(
                            allTrays = allTrays,
                            jvErrorDomainModel = it,
                            assetModel = assetModel,
                        )
                    },
                    {
                        handleScaffoldSuccess(
                            allTrays = allTrays,
                            scaffoldTemplateItem = it,
                            assetModel = assetModel,
                        )
                    },
                )
        }
    }

    // Clears the current state and dispatches the next pending event, if any
    fun resetInteractivityState() {
        // Clears the screen's state first. A replayed event then finds the state Empty and is
        // handled instead of queued again.
        setInteractivityState(InteractivityMVI.InteractivityState.Empty)
        if (pendingEvents.isNotEmpty()) {
            // Only one event is replayed per reset. The field tabId is switched to the event's own
            // tab before the event is handed to emitEvent.
            pendingEvents.poll()?.let {
                tabId = it.first
                emitEvent(it.second)
            }
        }
    }

    // Drops the queued events of a tab. If the current state belongs to that tab it is reset too,
    // which may replay a queued event from another tab.
    fun removePendingEvents(tabId: String) {
        viewModelScope.launch {
            // The queue is changed inside a launched coroutine, so removal happens after this call
            // returns.
            pendingEvents.removeAll {
                it.first == tabId
            }
            // Compares the tab stored in the state with the argument, not with the field tabId.
            if (getInteractivityState().tabId == tabId) {
                resetInteractivityState()
            }
        }
    }

    // Starts as Loading. The asset/view/scaffold chain and getBottomSheetDetails write to it.
    private val _uiState =
        MutableStateFlow<InteractivityMVI.InteractivityUiViewState>(InteractivityMVI.InteractivityUiViewState.Loading)
    val uiState = _uiState.asStateFlow()

    // Starts as Initial, and only getImageUriForSharing writes to it.
    private val _shareImageInteractivityState = MutableStateFlow<InteractivityMVI.ShareImageInteractivityState>(
        InteractivityMVI.ShareImageInteractivityState.Initial,
    )
    val shareImageInteractivityState = _shareImageInteractivityState.asStateFlow()

    // Read and set by subscribeOneTimePurchaseUIEvents. Nothing here sets it back to false.
    private var isSubscribedToOneTimePurchaseEvents: Boolean = false

    // Builds the view path from the first segment and the id from the last segment. For example,
    // "show/123" gives "view/show/" with id "123", while "abc" gives "view/abc/" with id "abc". A
    // null route publishes a fixed 404 error.
    fun getBottomSheetDetails(route: String?) {
        if (route != null && route.split("/").isNotEmpty()) {
            val routePar = route.split("/")
            // Middle segments are ignored: "a/b/c" requests "view/a/" with id "c".
            val viewUrl = "view" + "/" + routePar.first() + "/"
            val viewUrlId = routePar.last()
            commonViewUseCase(
                CommonViewUseCase.PlatformParams(
                    viewPath = viewUrl,
                    id = viewUrlId,
                    appVersion = appVersion,
                ),
                viewModelScope,
            ) { either ->
                if (either is Either.Success) {
                    _uiState.update {
                        InteractivityMVI.InteractivityUiViewState.BottomSheetSuccess(
                            either.result,
                        )
                    }
                } else if (either is Either.Failure) {
                    _uiState.update {
                        InteractivityMVI.InteractivityUiViewState.Error(
                            either.data?.message.orEmpty(),
                            either.data.code,
                        )
                    }
                }
            }
        } else {
            // Only a null route reaches this branch.
            _uiState.update {
                InteractivityMVI.InteractivityUiViewState.Error(
                    "Something went wrong, please try again.",
                    404,
                )
            }
        }
    }

    // A null id is stored as "". States built afterwards, and events queued afterwards, are tagged
    // with this value.
    fun setTabId(tabId: String?) {
        this.tabId = tabId.orEmpty()
    }

    // Every state change in this class goes through here. The change takes effect at once and is
    // not queued.
    internal fun setInteractivityState(interactivityState: InteractivityMVI.InteractivityState) {
        interactivityStateHolder.value = interactivityState
    }

    // neverEqualPolicy makes each assignment count as a change, even when the new state equals the
    // old one. That way a reply repeated with identical data is still seen by observers.
    private val interactivityStateHolder =
        mutableStateOf<InteractivityMVI.InteractivityState>(
            InteractivityMVI.InteractivityState.Empty,
            neverEqualPolicy(),
        )

    // The queue check in handleEvents and removePendingEvents both read this value.
    fun getInteractivityState(): InteractivityMVI.InteractivityState = interactivityStateHolder.value

    // A flag kept for the screen. Nothing in this class reads or writes it.
    var isInteractivitySheetExpanded = false

    // Whether the web views have a signed-in user; the player page's FAB sets it.
    var webViewUserState = false
    // Set by the player page's FAB before its menu opens a full-screen route.
    var isFullScreenAction = false
        private set
    fun updateActionState(isFullScreen: Boolean) {
        isFullScreenAction = isFullScreen
    }

    // A signed-in user's web views need the interactivity token, fetched once it is asked for; a
    // guest's get none.
    fun getWebViewTokenIfNeeded(deepLinkParam: String, setWebViewUserState: (Boolean) -> Unit) {
        Timber.tag("WebViewMessageHandler").d("getWebViewTokenIfNeeded $deepLinkParam")
        val signedIn = !isUserGuest()
        setWebViewUserState(signedIn)
        if (signedIn) getJwtToken()
    }

    // PiP is gated by the pipExternal kill-switch entry checked against this app's version code. A
    // null configuration is passed to the helper as it is.
    fun isPipModeEnabled(): Boolean = JVKillSwitchHelper
        .isFeatureEnabled(
            JVFeatureRequestHelper.FeatureControlConfiguration()?.pipExternal,
            jvDeviceUtils.getAppVersionCode(),
        )

    // Maps purchase UI events onto this tab's loading flag. A completed purchase also starts a
    // coupon redemption under the fixed client id.
    private fun handleOneTimePurchaseUIEventHandler(it: OneTimePurchaseUIEvents) {
        when (it) {
            OneTimePurchaseUIEvents.HideLoadingIndicator -> {
                setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
            }
            is OneTimePurchaseUIEvents.PurchaseCompleted -> {
                // The redemption runs in a coroutine on the injected dispatcher. Loading(false) is
                // set by the next line without waiting for it.
                getRedeemStickerCoupon(it.couponCode, "RJIL_JioEngage")
                setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
            }
            OneTimePurchaseUIEvents.ShowLoadingIndicator -> {
                setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, true))
            }
            is OneTimePurchaseUIEvents.PurchaseFailed -> {
                setInteractivityState(InteractivityMVI.InteractivityState.Loading(tabId, false))
            }
        }
    }

    // Lets the purchase handler release its resources when the ViewModel is destroyed.
    override fun onCleared() {
        super.onCleared()
        inAppPurchaseHandler.cleanUp()
    }
}
