/*
 * Builds and sends this app's HTTP calls to several backend services through ApiInterface proxies,
 * one per base path, created once when the shared instance is built. Most methods share one shape.
 * They optionally turn a JSON string from a body builder into a RequestBody with mediaType, and
 * pass version strings plus the login SSO token and unique id. Then they hand the call, the
 * caller's listener and its requestCode to RequestQueue.enqueue, so each result is tied to that
 * code. The suspend methods instead return the Retrofit Response directly and must be called from
 * a coroutine. Instances come only from getInstance, because the constructor is private.
 */
package com.galsavik.media.ondemand.network

import android.content.Context

import com.galsavik.media.ondemand.config.model.SliderDynamic
import com.galsavik.media.ondemand.home.model.Item
import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIRequest
import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIResponse
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeRequest
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse
import com.galsavik.media.ondemand.home.model.datamodel.Recommendation
import com.galsavik.media.ondemand.home.model.datamodel.Resumewatch
import com.galsavik.media.ondemand.home.model.datamodel.Watchlist
import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.utils.Utilities
import com.galsavik.media.ondemand.view.ConfigurationData

import dispatch.RequestQueue

import kotlin.jvm.JvmStatic

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

import retrofit2.Response

/**
 * The private constructor means the companion's getInstance is the only way to obtain an object,
 * and every proxy below is built during that one construction.
 */
class WebServiceConnector private constructor() : RequestBodyUtils() {
    /**
     * Each proxy is created once from its own base path, so calls through cinemaUserApi,
     * cinemaContentApi and the others are bound to different base paths even though they share the
     * ApiInterface method set.
     */
    private val cinemaUserApi: ApiInterface =
        cinemaUserBasePath.create(ApiInterface::class.java)
    private val cinemaContentApi: ApiInterface =
        cinemaContentBasePath.create(ApiInterface::class.java)
    private val ssoTokenRefreshApi: ApiInterface =
        ssoTokenRefreshBasePath.create(ApiInterface::class.java)
    private val ccMisaRixApi: ApiInterface =
        ccMisaRixBasePath.create(ApiInterface::class.java)
    private val cinemaLoginApi: ApiInterface =
        cinemaLoginBasePath.create(ApiInterface::class.java)
    private val heartBeatApi: ApiInterface =
        heartBeatBasePath.create(ApiInterface::class.java)

    /**
     * Public mutable values for callers to set and read. getHeartBeatEvent has its own channelId
     * parameter, which shadows this field, so the field does not feed that request.
     */
    var channelId: String? = null
    var srNo: String? = null

    /**
     * Gets the user name.
     *
     * @return the user name
     */
    fun getUsername(): String? {
        // Delegates to uid(); the result may be null.
        return uid()
    }

    /**
     * The call object is built at once, but running it and delivering its outcome to
     * apiResultListener under requestCode is left to RequestQueue.
     */
    fun getMetaDataResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        contentType: String?
    ) {
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.metaDataResponse(version2, contentType, contentId, "Metadata")
        )
    }

    /**
     * JvmOverloads also generates a Java overload without page, which then requests page 1, the
     * same as Kotlin callers that omit the argument.
     */
    @JvmOverloads
    fun getMetaDataMovieResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        page: Int = 1
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.metaDataMovieResponse(version2, contentId, page, "Metadata")
        )
    }

    /**
     * Season number, sort key and page are forwarded unchanged to metaDataSeasonResponse; none of
     * them is checked here.
     */
    fun getMetaDataSeasonResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        contentType: String?,
        season: Int,
        sort: String?,
        page: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.metaDataSeasonResponse(
                version2, contentType, contentId, season, sort, page,
                "Metadata"
            )
        )
    }

    /**
     * Like the season variant but keyed by year and month strings instead of a season number; null
     * values are passed through as they are.
     */
    fun getMetaDataYearMonthResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        contentType: String?,
        year: String?,
        month: String?,
        sort: String?,
        page: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.metaDataYearMonthResponse(
                version2, contentType, contentId, year, month, sort, page,
                "Metadata"
            )
        )
    }

    /**
     * Looks up metadata by content id alone, with no content type argument.
     */
    fun getMetaDataResponseByContentID(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?
    ) {
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.metaDataContentIDResponse(
                version2,
                contentId,
                "Metadata"
            )
        )
    }

    fun getMetaDataRecommendationResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        contentType: String?
    ) {
        // The inherited mediaType is copied to a local and used to encode the body. The
        // recommendation body is built from contentType only, while contentId travels as a call
        // argument.
        val mediaType = mediaType
        val recommendationBody = getMetaDataRecommendationBody(contentType)
        val body = recommendationBody.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.metaDataRecommendationResponse(version2, contentId, body)
        )
    }

    /**
     * The login SSO token and unique id are read at call time, so a call made before login passes
     * whatever getLoginSsoToken returns then, which may be null.
     */
    fun getXrayResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        tabName: String?
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.getXtrasResponse(
                version2,
                contentId,
                tabName,
                getLoginSsoToken(),
                getUniqueId(),
                "Home"
            )
        )
    }

    fun getUserContentHistory(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentType: String?,
        contentId: String?
    ) {
        // contentType is passed twice, as the second and the last argument. Both positions must
        // stay in step with the ApiInterface declaration.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.getUserContentHistory(
                version1,
                contentType,
                contentId,
                getLoginSsoToken(),
                getUniqueId(),
                "Metadata",
                contentType
            )
        )
    }

    fun getScoreBoardDataResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        externalId: String?,
        tournamentId: String?
    ) {
        // A fresh ApiInterface is created from retrofitMetaHbsvoot on every call instead of using
        // a cached field. Integer.parseInt runs before enqueue, so "42" becomes 42, while a null
        // or non-numeric externalId throws NumberFormatException to the caller and nothing is
        // queued.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            retrofitMetaHbsvoot.create(ApiInterface::class.java)
                .getScoreCardDataResponse(tournamentId, Integer.parseInt(externalId))
        )
    }

    /**
     * Issues exactly the same search call as getSearchedResponse. The two differ only by name, so
     * callers tell their results apart by requestCode.
     */
    fun getSearchSeeMoreResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        name: String?
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.searchResponse(
                version1, name, getLoginSsoToken(), getUniqueId(),
                "Search"
            )
        )
    }

    fun getSearchedResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        name: String?
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.searchResponse(
                version1, name, getLoginSsoToken(), getUniqueId(),
                "Search"
            )
        )
    }

    fun getRefreshTokenResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        // Guest users send the auth token and signed-in users send the login SSO token.
        val access_Token =
            if (Utilities.isGuestUser) getAuthToken() else getLoginSsoToken()
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            ssoTokenRefreshApi.getRefreshToken(version2_0, access_Token, getUniqueId(), 1)
        )
    }

    fun getHeartBeatEvent(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        channelId: String,
        contentId: String,
        contentType: String,
        encryption: String,
        orientation: String,
        playerState: String
    ) {
        // heartBeatMainBody serialises the six strings into the body. The call goes to the
        // heartbeat base path with no version, token or unique id arguments.
        val body = heartBeatMainBody(
            channelId,
            contentId,
            contentType,
            encryption,
            orientation,
            playerState
        ).toRequestBody(mediaType)
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            heartBeatApi.getHeartBeatEvent(body)
        )
    }

    fun getLanguageGenreResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        data: String?,
        index: Int
    ) {
        val mediaType = mediaType
        // data!! throws NullPointerException before anything is queued when data is null;
        // otherwise the string is sent verbatim as the body.
        val body = data!!.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.getLanguageGenreResponse(
                version1, index,
                "LangGenre", body
            )
        )
    }

    /**
     * The caller's url is passed straight to videoThumbResponse with no version or token.
     */
    fun getVideoThumbResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        url: String?
    ) {
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.videoThumbResponse(url)
        )
    }

    /**
     * Screen id and page number are forwarded unchanged.
     */
    fun getVideoScreenResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        screenId: Int,
        pageNo: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.getVideoScreenResponse(
                version1, screenId, pageNo,
                "Video"
            )
        )
    }

    /**
     * Uses its own base path and sends only the id.
     */
    fun getViewerCount(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        id: String
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            ccMisaRixApi.getViewerCount(id)
        )
    }

    fun getFeedBackResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int, bodyDescription: String?, category: String?
    ) {
        val mediaType = mediaType
        // This resolves to the two-argument getFeedBackResponse body builder, not to this method,
        // because this method's signature starts with a listener.
        val feedBackResponse = getFeedBackResponse(bodyDescription, category)
        val body = feedBackResponse.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.feedBackResponse(
                version1, "Home",
                getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun getUserLanguageResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.getUserLanguageResponse(
                version1, getLoginSsoToken(), getUniqueId(), "Home"
            )
        )
    }

    fun setUserLanguageResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int, language: JSONArray?
    ) {
        val mediaType = mediaType
        // Same overload pattern: setUserLanguageResponse(language) here is the one-argument body
        // builder, and a null array is handed to it as is.
        val body = setUserLanguageResponse(language).toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.setUserLanguageResponse(
                version1, getLoginSsoToken(), getUniqueId(),
                body
            )
        )
    }

    /**
     * Sends no body; the user is identified by token and unique id alone.
     */
    fun getResumeWatchData(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.getResumeWatch(
                version1, getLoginSsoToken(), getUniqueId(),
                "Home"
            )
        )
    }

    fun addOrDeleteResumeWatchResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        id: String?, duration: Int?, totalDuration: Int?, languageCode: String?
    ) {
        val mediaType = mediaType
        val resumeWatchAddJsonData = getResumeWatchAddJsonData(id, duration, totalDuration, languageCode)
        // The builder's result is cast to String, so a non-String result throws ClassCastException
        // and a null one throws before any request is built. This method uses RequestBody.create
        // with the media type first, where the others use toRequestBody.
        val body = RequestBody.create(mediaType, resumeWatchAddJsonData as String)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.addAndDeleteResumeWatch(
                version1, getLoginSsoToken(), getUniqueId(),
                "Home", body
            )
        )
    }

    fun getPlayBackRightResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentId: String?,
        bitrateProfile: String?
    ) {
        val mediaType = mediaType
        val playBackBody = getPlayBackBody(bitrateProfile)
        val body = playBackBody.toRequestBody(mediaType)
        // Uses the same guest-or-signed-in token choice as getRefreshTokenResponse. bitrateProfile
        // shapes only the body, while contentId is a call argument.
        val access_Token =
            if (Utilities.isGuestUser) getAuthToken() else getLoginSsoToken()
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaUserApi.playbackRightsResponse(version1, contentId, access_Token, getUniqueId(), body)
        )
    }

    fun getJwtResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        // Sends getSubscriberId in place of the unique id used elsewhere, together with version3.
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.getJwtResponse(version3, getLoginSsoToken(), getSubscriberId())
        )
    }

    fun getHomeScreen(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        context: Context?,
        homeId: Int,
        page: Int,
        language: String?
    ) {
        val mediaType = mediaType
        // The body comes from getHomeJsonData(context) alone. homeId, page and language are
        // separate call arguments, with language placed first.
        val data = getHomeJsonData(context)
        val body = data.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.homeScreenResponse(language, version2_7, homeId, page, body)
        )
    }

    fun getCategoryResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        id: String,
        index: Int, xPage: String
    ) {
        // All four values are forwarded unchanged.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.getCategoryResponse(version1, id, index, xPage)
        )
    }

    fun getConfigData(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        // The two literal arguments are the same for every config request, and no token is sent.
        RequestQueue.enqueue(
            this,
            requestCode,
            apiResultListener,
            cinemaContentApi.getConfigResponse(version2, 400, "1")
        )
    }

    fun getMyListResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        groups: String?
    ) {
        // groups is forwarded as given; a null value is not replaced.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.getMyListResponse(
                version1, getLoginSsoToken(), getUniqueId(),
                "Home", groups
            )
        )
    }

    fun getMyListAddResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        contentID: String?
    ) {
        val mediaType = mediaType
        // Add and delete build their bodies differently. Add derives the body from a content id
        // through getMyListAddBody, while getMyListDeleteResponse sends a string the caller has
        // already prepared.
        val myListAddBody = getMyListAddBody(contentID)
        val body = myListAddBody.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.addMyListResponse(
                version1, getLoginSsoToken(), getUniqueId(),
                "Player", body
            )
        )
    }

    fun getMyListDeleteResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int, data: String?
    ) {
        val mediaType = mediaType
        // data!! throws NullPointerException for null data before any request is queued.
        val body = data!!.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.deleteMyListResponse(
                version1, getLoginSsoToken(), getUniqueId(),
                "Player", body
            )
        )
    }

    fun setParentalControlsOTP(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        email: String?
    ) {
        val mediaType = mediaType
        // updateEmailSendOtp builds the same parentalControlsOTP(email) body; only the endpoint
        // differs between the two methods.
        val parentalControlsOTP = parentalControlsOTP(email)
        val body = parentalControlsOTP.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.setParentalControlsSendOTP(
                version1, getLoginSsoToken(), getUniqueId(),
                "Home", body
            )
        )
    }

    fun verifyParentalPin(
        apiResultListener: INetworkResultListener,
        requestCode: Int, pin: String
    ) {
        val mediaType = mediaType
        // The pin goes only into the body built by setVerifyPin. "Home" comes before the token
        // here, unlike in setParentalControlsOTP, so argument order must match each ApiInterface
        // method separately.
        val body = setVerifyPin(pin).toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.verifyParentalPin(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun getForgotPinData(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        // Sends no body; the token and unique id identify the user.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.forgotPin(version1, "Home", getLoginSsoToken(), getUniqueId())
        )
    }

    fun getPreferencesResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.getPreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId()
            )
        )
    }

    fun setPreferencesResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        val mediaType = mediaType
        // Sends the argument-free restrictedContentBody() to setSetPreferencesResponse. This is a
        // different call from the setPreferencesResponse that setParentalPreferenceData uses.
        val body = restrictedContentBody().toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.setSetPreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun setParentalPreferenceData(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        pin: String,
        confirmPin: String,
        email: String,
        ageRestriction: Int,
        otp: Int
    ) {
        val mediaType = mediaType
        // Packs pin, confirmPin, email, ageRestriction and otp into one body. Nothing here checks
        // that pin equals confirmPin.
        val parentalPreference =
            setParentalPreference(pin, confirmPin, email, ageRestriction, otp)
        val body = parentalPreference.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.setPreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun updateParentalPinControl(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        isEnable: Boolean,
        currentPin: String
    ) {
        val mediaType = mediaType
        // This method, updateEmailData, updateAgeRestrictionData and updatePinResponse all post to
        // updatePreferencesResponse. Only the body builder differs, and each body includes
        // currentPin.
        val updateParentalResponse =
            updateParentalResponse(isEnable, currentPin)
        val body = updateParentalResponse.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.updatePreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun updateEmailData(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        email: String,
        otp: Int,
        currentPin: String
    ) {
        val mediaType = mediaType
        val updateEmailResponse =
            updateEmailResponse(email, otp, currentPin)
        val body = updateEmailResponse.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.updatePreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun updateAgeRestrictionData(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        ageRestriction: Int,
        currentPin: String
    ) {
        val mediaType = mediaType
        val updateAgeRestrictionResponse =
            updateAgeRestrictionResponse(ageRestriction, currentPin)
        val body = updateAgeRestrictionResponse.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.updatePreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    fun getSeeMoreResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        id: String?,
        index: Int
    ) {
        // The page index is the first argument, and RequestUtils.USER_GROUP is sent as a fixed
        // value with version2_7.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.getSeeMoreResponse(index, version2_7, RequestUtils.USER_GROUP, id)
        )
    }

    fun playListMovieDataResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        id: String?,
        contentId: String?
    ) {
        val mediaType = mediaType
        // id goes into the body together with contentId and is also passed as a call argument.
        // Only the SSO token is sent, with no unique id.
        val body = getPlayListDataResponse(id, contentId).toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.playlistDataResponse(
                version2_7, RequestUtils.USER_GROUP, id, getLoginSsoToken(),
                body
            )
        )
    }

    fun getPredictiveSearchResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        name: String?
    ) {
        // Unlike the full search, predictive search sends no token or unique id.
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaContentApi.predictiveSearchResponse(
                version1, name,
                "Search"
            )
        )
    }

    fun updateEmailSendOtp(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        email: String?
    ) {
        val mediaType = mediaType
        val parentalControlsOTP = parentalControlsOTP(email)
        val body = parentalControlsOTP.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.updateEmailSendOtp(
                version1, getLoginSsoToken(),
                getUniqueId(), "Home", body
            )
        )
    }

    /**
     * This suspend variant takes no listener or requestCode, so the caller awaits the Response and
     * must check it itself. BatchAPIRequest.getObjFrom turns one item list and one category type
     * into the request object.
     */
    suspend fun getBatchResponse(
        requestId: String,
        itemsList: List<Item>,
        categoryType: String,
        categoryIds: String,
        xPage: String
    ): Response<BatchAPIResponse> {
        val batchAPIRequest = BatchAPIRequest.getObjFrom(requestId, itemsList, categoryType)
        return cinemaContentApi.batchResponse(
            version1,
            xPage,
            categoryIds,
            batchAPIRequest
        )
    }

    /**
     * This overload takes a list of item lists and a list of category types, and passes both to
     * getObjFrom.
     */
    suspend fun getBatchResponse(
        requestId: String,
        itemsList: List<List<Item>>,
        categoryType: List<String>,
        categoryIds: String,
        xPage: String
    ): Response<BatchAPIResponse> {
        val batchAPIRequest = BatchAPIRequest.getObjFrom(
            requestId,
            itemsList,
            categoryType
        )
        // categoryIds stays one string and is wrapped in a one-element list without splitting:
        // "a,b" becomes listOf("a,b").
        return cinemaContentApi.multipleBatchResponse(
            version1,
            xPage,
            listOf(categoryIds),
            batchAPIRequest
        )
    }

    fun updatePinResponse(
        apiResultListener: INetworkResultListener,
        requestCode: Int,
        currentPin: String,
        confirmPin: String,
        newPin: String
    ) {
        val mediaType = mediaType
        val updateChangePinResponse =
            updateChangePinResponse(currentPin, confirmPin, newPin)
        val body = updateChangePinResponse.toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaUserApi.updatePreferencesResponse(
                version1,
                "Home", getLoginSsoToken(), getUniqueId(), body
            )
        )
    }

    /**
     * Returns the raw Response for the given screen and page, and sends no token.
     */
    suspend fun getScreenResponse(screenId: Int, pageNo: Int): Response<PersonalizeResponse> {
        return cinemaContentApi.getScreenResponse(
            version1,
            screenId, pageNo,
            "Home"
        )
    }


    suspend fun getCarousalResponse(
        screenId: Int,
        language: String
    ): Response<PersonalizeResponse> {
        // Create the request object
        val personalizeRequest = PersonalizeRequest(language = listOf(language))

        // The page is fixed at 0. The language appears twice, as a one-element list argument and
        // inside the request body.
        return cinemaContentApi.carousalResponse(
            "Home",
            version1,
            screenId,
            0,
            listOf(language),
            personalizeRequest
        )
    }

    suspend fun getGuestPersonalizeData(
        homeId: String,
        xPage: String
    ): Response<PersonalizeResponse> {
        // homeId.toInt() throws NumberFormatException for a non-numeric id, both here and at the
        // call below. A missing slider config gives null.
        val carousalSlider = ConfigurationData.getInstance().getSliderDynamic(
            homeId.toInt()
        )
        var xPage = xPage
        // Config overrides the caller. If "home" is passed and the slider's xPage is "kids", then
        // "kids" is sent; with no slider or a null slider xPage, the argument is kept.
        if (carousalSlider?.xPage != null) {
            xPage = carousalSlider.xPage
        }
        return cinemaUserApi.guestPersonalizeResponse(version1, homeId.toInt(), xPage)
    }

    fun getGuestUserData(
        apiResultListener: INetworkResultListener,
        requestCode: Int
    ) {
        // The body comes from guestUserBody() and goes to the login base path with no token.
        val mediaType = mediaType
        val body = guestUserBody().toRequestBody(mediaType)
        RequestQueue.enqueue(
            this, requestCode, apiResultListener,
            cinemaLoginApi.getGuestUserData(version1, body)
        )
    }

    suspend fun getHomeScreenPersonalize(
        language: String,
        homeId: String,
        xPage: String
    ): Response<PersonalizeResponse> {

        // This local var shadows the parameter so the value can be replaced from config below.
        var xPage = xPage

        // Create personalize request
        var personalizeRequest: PersonalizeRequest = PersonalizeRequest(
            languages = listOf(language),
            xScreenId = homeId
        )
        // Fetching configuration data
        val carousalSlider: SliderDynamic? = ConfigurationData.getInstance().getSliderDynamic(homeId.toInt())
        // When slider config exists, its xPage replaces the argument unconditionally and a fuller
        // request is built. The !! on recommendation, resumewatch and watchlist throws
        // NullPointerException if any of the three is missing. Without config, the request holds
        // only the language and screen id.
        if (carousalSlider != null) {
            val watchlist: Watchlist? = carousalSlider.watchlist
            val recommendation: Recommendation? = carousalSlider.recommendation
            val resumewatch: Resumewatch? = carousalSlider.resumewatch
            xPage = carousalSlider.xPage
            personalizeRequest = PersonalizeRequest(
                languages = listOf(language),
                recommendation = recommendation!!,
                resumewatch = resumewatch!!,
                watchlist = watchlist!!,
                xScreenId = homeId
            )
        }

        // Apply the display checks for each config
        val watchlistDisplay = carousalSlider?.watchlist?.display != null
        // Each flag is true only when its config section exists and its display value is non-null.
        // With no slider config, all three flags are false.
        val recommendationDisplay = carousalSlider?.recommendation?.display != null
        val resumewatchDisplay = carousalSlider?.resumewatch?.display != null

        // getLoginSsoToken()!! throws when no login token is present, so this call needs a
        // signed-in session. The guest path goes through getGuestPersonalizeData instead.
        return cinemaUserApi.personalizeResponse(
            getLoginSsoToken()!!,
            getUniqueId(),
            version1,
            xPage,
            recommendationDisplay,
            resumewatchDisplay,
            watchlistDisplay,
            listOf(language),
            personalizeRequest
        )
    }

    companion object {
        /**
         * Holds the one shared instance once getInstance has first been called.
         */
        private var instance: WebServiceConnector? = null

        /**
         * Gets instance.
         *
         * @return the instance
         */
        @JvmStatic
        fun getInstance(): WebServiceConnector {
            // Creates the instance on first use and returns that same object on every later call.
            if (instance == null) instance = WebServiceConnector()
            return instance!!
        }
    }
}
