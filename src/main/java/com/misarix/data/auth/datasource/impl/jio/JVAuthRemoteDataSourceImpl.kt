/*
 * Builds and sends one HTTP request per method for login codes, OTP sending and checking, guest
 * and refresh tokens, logout, user profiles, watch history, device and location lookups, by
 * chaining calls on VCNetworkManager's request builder and ending each chain with getResponse.
 * Four base URLs come from the constructor, and each method picks one of them, takes a base URL
 * from its caller, or uses a caller-given URL as the whole target. Private helpers wrap request
 * objects in VCGenericRequestBody with a Gson TypeToken for serialization, and build the header
 * maps that several calls share. No state is kept between calls beyond the constructor URLs, so
 * the methods are independent and any ordering, such as getting a token before using it, is left
 * to the caller.
 */
package com.misarix.data.auth.datasource.impl.jio

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.jio.CreateProfileRequestBody
import com.misarix.data.auth.datasource.request.jio.DeviceInfo
import com.misarix.data.auth.datasource.request.jio.GuestTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.Info
import com.misarix.data.auth.datasource.request.jio.JCLogoutAllV2RequestBody
import com.misarix.data.auth.datasource.request.jio.JCLogoutV2RequestBody
import com.misarix.data.auth.datasource.request.jio.JCOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.JCRefreshTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.JVInteractivityTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.JVLogoutUserRequestBody
import com.misarix.data.auth.datasource.request.jio.JVRemoveMultipleWatchHistoryRequest
import com.misarix.data.auth.datasource.request.jio.JVRemoveWatchHistoryRequestModel
import com.misarix.data.auth.datasource.request.jio.JVUpdateProfileRequestBody
import com.misarix.data.auth.datasource.request.jio.NudgeServiceRequestBody
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.request.jio.PartnerLoginRequestBody
import com.misarix.data.auth.datasource.request.jio.Platform
import com.misarix.data.auth.datasource.request.jio.PostCoarseLocationBody
import com.misarix.data.auth.datasource.request.jio.RefreshTokenRequestBody
import com.misarix.data.auth.datasource.request.jio.SendLoginOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.SendOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ValidateLoginOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ValidateOtpRequestBody
import com.misarix.data.auth.datasource.request.jio.ctv.CTVActivateVerifyRequestBody
import com.misarix.data.auth.datasource.response.jio.ActivateLoginResponse
import com.misarix.data.auth.datasource.response.jio.ContentRestrictionLevelResponse
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.DeviceManagementListDataResponse
import com.misarix.data.auth.datasource.response.jio.GetOrCreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVDeviceRangeResponseModel
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVInteractivityTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVLocationResponseModel
import com.misarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.misarix.data.auth.datasource.response.jio.JVLogoutUserResponse
import com.misarix.data.auth.datasource.response.jio.JVMaskCohortResponseModel
import com.misarix.data.auth.datasource.response.jio.JVNudgesResponse
import com.misarix.data.auth.datasource.response.jio.JVPartnerLoginResponse
import com.misarix.data.auth.datasource.response.jio.JVProfileAvatarsResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRemoveWatchHistoryResponse
import com.misarix.data.auth.datasource.response.jio.JVSendLoginOtpResponse
import com.misarix.data.auth.datasource.response.jio.JVSendOtpResponse
import com.misarix.data.auth.datasource.response.jio.JVUserProfilesDataResponse
import com.misarix.data.auth.datasource.response.jio.JVVerifyOtpResponse
import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.favourites.datasource.response.FavouriteItemsResponse
import com.misarix.data.remote.model.partner.JVUpdateProfileResponse
import com.misarix.data.remote.util.getBearer
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

/**
 * Routing by constructor URL: baseAuthServiceUrl serves OTP and partner-login calls;
 * baseTokenServiceUrl serves guest, refresh, logout, login-code, device-range and interactivity
 * calls; profileServiceUrl serves profile, content-restriction, continue-watching, nudge,
 * coarse-location and single watch-history removal; personaliseUrl is used only by
 * removeMultipleContinueWatching. The remaining methods take their base URL or full URL from the
 * caller.
 */
class JVAuthRemoteDataSourceImpl(
    private val baseAuthServiceUrl: String,
    private val baseTokenServiceUrl: String,
    private val profileServiceUrl: String,
    private val personaliseUrl: String,
) : IJVAuthRemoteDataSource {

    /**
     * Sends a GET to urlPath, which is passed as the full target with no setPath. The code goes in
     * the "code" query parameter, and the token goes raw, without a Bearer prefix, in the
     * accessToken header. Common headers and query parameters are switched off.
     */
    override suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String,
    ): VCResponse<ActivateLoginResponse> = VCNetworkManager.get(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addQueryParameter(CODE, code)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .getResponse(object : TypeToken<ActivateLoginResponse>() {}.type)

    /**
     * A POST counterpart of activateLogin: the code travels in a JSON body built by the same
     * helper that verifyLoginCodeV2 uses, and the token goes through getBearer into Authorization.
     * The anonymous TypeToken subclass keeps the nested type argument, so Gson can parse the inner
     * JCAuthResponse instead of a generic map.
     */
    override suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String,
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> = VCNetworkManager.post(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(createActivateVerifyCodeRequestBody(code))
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)

    /**
     * Sends a POST to profileServiceUrl plus relativePath. createProfileBody declares its
     * parameters as name, profileType, isDefault, while this method takes name, isDefault,
     * profileType. The positional call below follows the helper's order. Both values are Strings,
     * so a reordering that swaps them still compiles.
     */
    override suspend fun createProfile(
        name: String,
        isDefault: String,
        profileType: String,
        image: String?,
        contentRestrictionLevel: Int?,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
    ): VCResponse<CreateProfileResponse> = VCNetworkManager.post(baseUrl = profileServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .setBody(
            requestBody = createProfileBody(
                name,
                profileType,
                isDefault,
                image,
                contentRestrictionLevel,
            ),
        )
        .getResponse(object : TypeToken<CreateProfileResponse>() {}.type)

    /**
     * Sends a DELETE whose target profile is named only in the "profileid" header, with no body.
     * The reply is parsed as the full profiles list type rather than as a single profile.
     */
    override suspend fun deleteProfile(
        profileId: String,
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String,
    ): VCResponse<JVUserProfilesDataResponse> =
        VCNetworkManager.delete(baseUrl = profileServiceUrl)
            .setPath(relativePath)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .addHeader(HEADER_ACCESS_TOKEN, accessToken)
            .addHeader(HEADER_PROFILE_ID, profileId)
            .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)

    /**
     * Sends a GET that carries only the raw access token header. Unlike getProfile and
     * deleteProfile, it sends no profile id header.
     */
    override suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
    ): VCResponse<JVUserProfilesDataResponse> = VCNetworkManager.get(baseUrl = profileServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .getResponse(object : TypeToken<JVUserProfilesDataResponse>() {}.type)

    /**
     * The only profileServiceUrl call here that adds no header of any kind, so the request goes
     * out with no token. The base URL is passed positionally rather than by name.
     */
    override suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String,
    ): VCResponse<ContentRestrictionLevelResponse> = VCNetworkManager.get(profileServiceUrl)
        .setPath(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<ContentRestrictionLevelResponse>() {}.type)

    /**
     * pageNumber is sent as its decimal string in the "page" query parameter, for example 3
     * becomes page=3. No range check is made, so zero or negative numbers are passed as they are.
     */
    override suspend fun getContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int,
    ): VCResponse<FavouriteItemsResponse> = VCNetworkManager.get(baseUrl = profileServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_PROFILE_ID, profileId)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .addQueryParameter("page", pageNumber.toString())
        .getResponse(object : TypeToken<FavouriteItemsResponse>() {}.type)

    /**
     * The caller supplies the base URL. Paging values become strings before they are added, for
     * example page 2, limit 20 and withProfile false give "2", "20" and "false". The token is sent
     * as a Bearer Authorization header.
     */
    override suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean,
    ): VCResponse<JCGenericNetworkResponse<DeviceManagementListDataResponse>> = VCNetworkManager.get(baseUrl = baseUrl)
        .setPath(relativeUrlPath)
        .addQueryParameters(
            hashMapOf(
                "page" to page.toString(),
                "limit" to limit.toString(),
                "withProfile" to withProfile.toString(),
            ),
        )
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .getResponse(object : TypeToken<JCGenericNetworkResponse<DeviceManagementListDataResponse>>() {}.type)

    /**
     * Sends a GET to the token service with no access token. The device range, model, manufacturer
     * and id travel only as headers built by getDeviceRangeHeaderParams.
     */
    override suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
    ): VCResponse<JVDeviceRangeResponseModel> = VCNetworkManager.get(baseUrl = baseTokenServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(getDeviceRangeHeaderParams(deviceRange, deviceId, model, manufacturer))
        .getResponse(object : TypeToken<JVDeviceRangeResponseModel>() {}.type)

    /**
     * Sends a POST where only the app version goes in the body. The app name, profile id and token
     * go as headers, with the token under the lowercase "accesstoken" key rather than
     * HEADER_ACCESS_TOKEN.
     */
    override suspend fun getInteractivity(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String,
    ): VCResponse<JVInteractivityTokenResponse> = VCNetworkManager.post(baseUrl = baseTokenServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(
            VCGenericRequestBody(
                body = JVInteractivityTokenRequestBody(appVersion),
                token = TypeToken.get(JVInteractivityTokenRequestBody::class.java),
            ),
        )
        .addHeaders(getAuthInteractivityHeaderParams(appName, profileId, accessToken))
        .getResponse(object : TypeToken<JVInteractivityTokenResponse>() {}.type)

    /**
     * Sends a GET to a caller-given full URL with no headers, no token and no query parameters.
     */
    override suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String,
    ): VCResponse<JVLocationResponseModel> = VCNetworkManager.get(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVLocationResponseModel>() {}.type)

    /**
     * Sends a GET with no token. The device id and type go as camelCase query keys ("deviceId",
     * "deviceType"), not the hyphenated header form other calls use, and the app version goes in
     * the x-appversion header.
     */
    override suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String,
    ): VCResponse<JVLoginCodeResponse> = VCNetworkManager.get(baseTokenServiceUrl)
        .setPath(relativePath)
        .addQueryParameters(
            hashMapOf(
                DEVICE_ID to deviceId,
                DEVICE_TYPE to deviceType,
            ),
        )
        .addHeader(HEADER_X_APP_VERSION, appVersion)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVLoginCodeResponse>() {}.type)

    /**
     * Sends a POST with no body at all. The caller's base URL and a Bearer token are the only
     * inputs besides the path.
     */
    override suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
    ): VCResponse<JCGenericNetworkResponse<JVLoginCodeResponse>> = VCNetworkManager.post(baseUrl = baseUrl)
        .setPath(relativePath)
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JCGenericNetworkResponse<JVLoginCodeResponse>>() {}.type)

    /**
     * Sends a GET to a caller-given full URL. The token, profile id and device id all travel as
     * headers from getMaskCohortHeaderParams.
     */
    override suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String,
        profileId: String,
    ): VCResponse<JVMaskCohortResponseModel> = VCNetworkManager.get(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(getMaskCohortHeaderParams(accessToken, deviceId, profileId))
        .getResponse(object : TypeToken<JVMaskCohortResponseModel>() {}.type)

    /**
     * Sends a POST that carries only the raw access token header. No profile fields are sent: the
     * body holds an empty string typed as Any.
     */
    override suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
    ): VCResponse<GetOrCreateProfileResponse> = VCNetworkManager.post(baseUrl = profileServiceUrl)
        .setPath(relativeUrlPath)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(
            VCGenericRequestBody<Any>(
                body = "",
                token = TypeToken.get(Any::class.java),
            ),
        )
        .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)

    /**
     * Unlike the other chains here, this one never calls useCommonHeaders(false) or
     * useCommonQueryParameters(false), so it keeps the builder's defaults for both. The helper
     * takes its Strings in the order appName, deviceId, deviceType, partnerName, os, and the call
     * matches it position by position. Only referenceId goes in the body.
     */
    override suspend fun getPartnerExchangeToken(
        restMethod: RestMethod,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        referenceId: String,
        deviceOS: String,
        appName: String,
    ): VCResponse<JVPartnerLoginResponse> = VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
        .setPath(relativeUrlPath)
        .addHeaders(
            getPartnerLoginRequestHeader(
                appName,
                deviceId,
                deviceType,
                partnerName,
                deviceOS,
            ),
        )
        .setBody(
            VCGenericRequestBody(
                body = PartnerLoginRequestBody(referenceId),
                token = TypeToken.get(PartnerLoginRequestBody::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVPartnerLoginResponse>() {}.type)

    /**
     * Fetches one profile named by the "profileid" header. It shares its response type with
     * getOrCreateDefaultProfile.
     */
    override suspend fun getProfile(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<GetOrCreateProfileResponse> = VCNetworkManager.get(baseUrl = profileServiceUrl)
        .setPath(relativeUrlPath)
        .addHeader(HEADER_PROFILE_ID, profileId)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<GetOrCreateProfileResponse>() {}.type)

    /**
     * Sends a GET to a caller-given full URL with no headers or token.
     */
    override suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String,
    ): VCResponse<JVProfileAvatarsResponse> = VCNetworkManager.get(urlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVProfileAvatarsResponse>() {}.type)

    /**
     * Obtains a token without sending one. Device facts go as headers, while app and device
     * details go in the body. deviceId is sent twice, as the "device-id" header and as the body's
     * deviceId. isFreshLaunch becomes the body field freshLaunch.
     */
    override suspend fun guestToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        deviceId: String,
        os: String,
        deviceRange: String,
        adId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String,
        isFreshLaunch: Boolean,
        appVersion: String,
    ): VCResponse<JVGuestTokenResponse> = VCNetworkManager.post(baseTokenServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(getGuestTokenHeaderParams(deviceRange, deviceId, model, manufacturer, deviceCategory))
        .setBody(getGuestTokenBody(appName, deviceType, deviceId, os, adId, isFreshLaunch, appVersion))
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVGuestTokenResponse>() {}.type)

    /**
     * The caller supplies the base URL, and type goes as a query parameter. The list is sent as
     * the body's ignoreSessionIds, and an empty list is sent as an empty list. Common headers are
     * switched off here, but common query parameters are not.
     */
    override suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        ignoreSessionIds: List<String>,
    ): VCResponse<JCGenericNetworkResponse<Unit>> = VCNetworkManager.post(baseUrl = baseUrl)
        .setPath(relativePath)
        .addQueryParameters(
            hashMapOf(
                "type" to type,
            ),
        )
        .useCommonHeaders(false)
        .setBody(
            VCGenericRequestBody(
                body = JCLogoutAllV2RequestBody(ignoreSessionIds = ignoreSessionIds),
                token = TypeToken.get(JCLogoutAllV2RequestBody::class.java),
            ),
        )
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .getResponse(object : TypeToken<JCGenericNetworkResponse<Unit>>() {}.type)

    /**
     * The sessionId argument is sent as the body's refreshToken field, next to the app name,
     * device id and app version. The raw token goes in the accessToken header.
     */
    override suspend fun logoutUser(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        sessionId: String,
        accessToken: String,
        appVersion: String,
    ): VCResponse<JVLogoutUserResponse> = VCNetworkManager.post(baseUrl = baseTokenServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .setBody(
            VCGenericRequestBody(
                body = JVLogoutUserRequestBody(
                    appName = appName,
                    refreshToken = sessionId,
                    deviceId = deviceId,
                    appVersion = appVersion,
                ),
                token = TypeToken.get(JVLogoutUserRequestBody::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVLogoutUserResponse>() {}.type)

    /**
     * toMutableList copies sessionIds into a new list, so the caller's list is not held by the
     * request body. As in logoutAllDevices, common query parameters are left on.
     */
    override suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>,
    ): VCResponse<JCGenericNetworkResponse<Unit>> = VCNetworkManager.post(baseUrl = baseUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .setBody(
            VCGenericRequestBody(
                body = JCLogoutV2RequestBody(sessionIds.toMutableList()),
                token = TypeToken.get(JCLogoutV2RequestBody::class.java),
            ),
        )
        .getResponse(object : TypeToken<JCGenericNetworkResponse<Unit>>() {}.type)

    /**
     * The caller's headers are added as given, so any auth header must already be in that map.
     * multipleAns is sent as the body field multiple_ans.
     */
    override suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>,
    ): VCResponse<JVNudgesResponse> = VCNetworkManager.post(baseUrl = profileServiceUrl)
        .setPath(relativePath)
        .addHeaders(headers)
        .setBody(
            getNudgesRequestBody(
                questionId = questionId,
                question = question,
                answer = answer,
                multipleAns = multipleAns,
            ),
        )
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVNudgesResponse>() {}.type)

    /**
     * The reply is typed as Any, so no response model is parsed. The call to postCoarseLocation
     * inside resolves to the private three-Double overload below, not to this method, because the
     * argument lists differ.
     */
    override suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        longitude: Double,
        accuracy: Double,
    ): VCResponse<Any> = VCNetworkManager.post(baseUrl = profileServiceUrl)
        .setPath(relativePath)
        .addHeaders(headers)
        .setBody(
            postCoarseLocation(
                lat = lat,
                longitude = longitude,
                accuracy = accuracy,
            ),
        )
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<Any>() {}.type)

    /**
     * The sessionId argument goes in the body's refreshToken field. The token goes under the
     * lowercase "accesstoken" key rather than HEADER_ACCESS_TOKEN.
     */
    override suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        sessionId: String,
        appVersion: String,
        accessToken: String,
        profileId: String?,
    ): VCResponse<JVRefreshTokenResponse> = VCNetworkManager.post(baseUrl = baseTokenServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(
            getRefreshTokenBody(
                appName = appName,
                deviceId = deviceId,
                sessionId = sessionId,
                appVersion = appVersion,
            ),
        )
        .addHeader("accesstoken", accessToken)
        .useCommonQueryParameters(false).apply {
            // apply returns the builder itself, so getResponse still runs on the same request. A
            // null profileId leaves the header out entirely, while refreshTokenV2 sends an empty
            // string instead.
            profileId?.let {
                // profileId is smart-cast to String here because it is a read-only parameter
                // checked by ?.let.
                addHeader(HEADER_PROFILE_ID, profileId)
            }
        }.getResponse(object : TypeToken<JVRefreshTokenResponse>() {}.type)

    /**
     * A null profileId becomes an empty string in the JSON body, so the body always has both
     * fields. The session id also goes in the body, and the token is sent as Bearer.
     */
    override suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        profileId: String?,
        sessionId: String,
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> = VCNetworkManager.post(baseUrl = baseUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(getJCRefreshTokenRequestBody(sessionId, profileId ?: ""))
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)

    /**
     * Sends a DELETE that carries a JSON body listing every content id to remove in one request.
     * This is the only call sent to personaliseUrl.
     */
    override suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>,
    ): VCResponse<JVRemoveWatchHistoryResponse> = VCNetworkManager.delete(baseUrl = personaliseUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_PROFILE_ID, profileId)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .setBody(
            VCGenericRequestBody(
                body = JVRemoveMultipleWatchHistoryRequest(contentIds),
                token = TypeToken.get(JVRemoveMultipleWatchHistoryRequest::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)

    /**
     * Has the same shape as removeMultipleContinueWatching but sends one content id, and goes to
     * profileServiceUrl instead of personaliseUrl.
     */
    override suspend fun removeWatchHistory(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String,
    ): VCResponse<JVRemoveWatchHistoryResponse> = VCNetworkManager.delete(baseUrl = profileServiceUrl)
        .setPath(relativeUrlPath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_PROFILE_ID, profileId)
        .addHeader(HEADER_ACCESS_TOKEN, accessToken)
        .setBody(
            VCGenericRequestBody(
                body = JVRemoveWatchHistoryRequestModel(contentId),
                token = TypeToken.get(JVRemoveWatchHistoryRequestModel::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVRemoveWatchHistoryResponse>() {}.type)

    /**
     * Device and auth headers come from getAuthRequestHeaderParams. The body carries the number,
     * the app version and retryCount, which is passed through as null when absent.
     */
    override suspend fun sendLoginOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        appVersion: String,
        retryCount: Int?,
    ): VCResponse<JVSendLoginOtpResponse> = VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
        .setPath(relativePath)
        .addHeaders(getAuthRequestHeaderParams(appName, deviceType, os, accessToken, deviceId))
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .setBody(
            requestBody = VCGenericRequestBody(
                body = SendLoginOtpRequestBody(
                    number = mobileNumber,
                    appVersion = appVersion,
                    retryCount = retryCount,
                ),
                token = TypeToken.get(SendLoginOtpRequestBody::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVSendLoginOtpResponse>() {}.type)

    /**
     * The body has no phone number, unlike sendLoginOtp. The use case is the uppercase of the enum
     * constant's declared name, so the sent value does not depend on how the constant is cased in
     * Kotlin.
     */
    override suspend fun sendOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        appVersion: String,
        retryCount: Int?,
    ): VCResponse<JVSendOtpResponse> = VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(getAuthRequestHeaderParams(appName, deviceType, os, accessToken, deviceId))
        .setBody(
            requestBody = VCGenericRequestBody(
                body = SendOtpRequestBody(
                    usecase = requestUseCase.name.uppercase(),
                    retryCount = retryCount,
                ),
                token = TypeToken.get(SendOtpRequestBody::class.java),
            ),
        )
        .getResponse(object : TypeToken<JVSendOtpResponse>() {}.type)

    /**
     * The only PATCH here. Every profile field is nullable and is passed through as given, so the
     * caller decides which fields to fill. The token and profile id go as headers.
     */
    override suspend fun updateProfile(
        restMethod: RestMethod,
        relativePath: String,
        name: String?,
        image: String?,
        profileType: String?,
        age: Int?,
        dob: String?,
        gender: String?,
        isDefault: String?,
        languages: String?,
        genres: String?,
        ageRange: String?,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): VCResponse<JVUpdateProfileResponse> = VCNetworkManager.patch(profileServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .addHeaders(getUpdateProfileHeaderParams(accessToken, profileId))
        .setBody(
            getUpdateProfileBody(
                name = name, image = image,
                profileType = profileType, age = age,
                dob = dob, gender = gender,
                isDefault = isDefault, languages = languages,
                genres = genres,
                ageRange = ageRange, parentalControls = parentalControls,
                contentRestrictionLevel = contentRestrictionLevel,
            ),
        )
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVUpdateProfileResponse>() {}.type)

    /**
     * Sends a GET with the code, device id and device type as query parameters and the app version
     * in x-appversion. No token is sent.
     */
    override suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String,
    ): VCResponse<VerifyLoginOtpResponse> = VCNetworkManager.get(baseTokenServiceUrl)
        .setPath(relativePath)
        .addQueryParameters(
            hashMapOf(
                CODE to code,
                DEVICE_ID to deviceId,
                DEVICE_TYPE to deviceType,
            ),
        )
        .addHeader(HEADER_X_APP_VERSION, appVersion)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)

    /**
     * The empty map adds no query parameters. The code travels in the JSON body, built by the same
     * helper activateLoginV2 uses, and the token is sent as Bearer.
     */
    override suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String,
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> = VCNetworkManager.post(baseUrl)
        .setPath(relativePath)
        .addQueryParameters(
            hashMapOf<String, String>(),
        )
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .setBody(createActivateVerifyCodeRequestBody(code))
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)

    /**
     * The device type is taken twice on purpose: deviceTypeHeaderParam goes to the deviceType
     * header and deviceTypeBodyParam to the nested body info. The two values can differ, so keep
     * them apart.
     */
    override suspend fun verifyLoginOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceTypeBodyParam: String,
        mobileNumber: String,
        otp: String,
        appVersion: String,
    ): VCResponse<VerifyLoginOtpResponse> = VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(
            getAuthRequestHeaderParams(
                appName,
                deviceTypeHeaderParam,
                os,
                accessToken,
                deviceId,
            ),
        )
        .setBody(
            getLoginVerifyOtpRequestBody(
                consumptionDeviceName = consumptionDeviceName,
                platform = platformName,
                androidId = androidId,
                deviceType = deviceTypeBodyParam,
                mobileNumber = mobileNumber,
                otp = otp,
                appVersion = appVersion,
            ),
        )
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)

    /**
     * The body is flat, holding only the number, device id and otp. No device headers are sent, so
     * deviceId reaches the server only in the body.
     */
    override suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String,
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>> = VCNetworkManager.post(baseUrl = baseUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeader(HEADER_AUTHORIZATION, getBearer(accessToken))
        .setBody(
            getLoginVerifyOtpRequestBodyV2(
                deviceId = deviceId,
                mobileNumber = mobileNumber,
                otp = otp,
            ),
        )
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type)

    /**
     * Follows the same steps as verifyLoginOtp without a phone number. The use case is uppercased
     * into the body.
     */
    override suspend fun verifyOtp(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceTypeHeaderParam: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        consumptionDeviceName: String,
        platformName: String,
        androidId: String,
        deviceTypeBodyParam: String,
        otp: String,
        appVersion: String,
    ): VCResponse<JVVerifyOtpResponse> = VCNetworkManager.post(baseUrl = baseAuthServiceUrl)
        .setPath(relativePath)
        .useCommonHeaders(false)
        .useCommonQueryParameters(false)
        .addHeaders(
            getAuthRequestHeaderParams(
                appName,
                deviceTypeHeaderParam,
                os,
                accessToken,
                deviceId,
            ),
        )
        .setBody(
            getVerifyOtpRequestBody(
                consumptionDeviceName = consumptionDeviceName,
                platform = platformName,
                androidId = androidId,
                deviceType = deviceTypeBodyParam,
                otp = otp,
                appVersion = appVersion,
                useCase = requestUseCase,
            ),
        )
        .useCommonQueryParameters(false)
        .getResponse(object : TypeToken<JVVerifyOtpResponse>() {}.type)

    /**
     * Wraps the coordinates for the public postCoarseLocation, renaming lat to the body field
     * latitude.
     */
    private fun postCoarseLocation(
        lat: Double,
        longitude: Double,
        accuracy: Double,
    ): VCGenericRequestBody<PostCoarseLocationBody> {
        return VCGenericRequestBody(
            body = PostCoarseLocationBody(
                latitude = lat,
                longitude = longitude,
                accuracy = accuracy,
            ),
            token = TypeToken.get(PostCoarseLocationBody::class.java),
        )
    }

    /**
     * Nests the device details as deviceInfo { consumptionDeviceName, info { platform { name },
     * androidId, type } }. The number, otp and app version sit beside deviceInfo at the top level.
     */
    private fun getLoginVerifyOtpRequestBody(
        consumptionDeviceName: String,
        platform: String,
        androidId: String,
        deviceType: String,
        mobileNumber: String,
        otp: String,
        appVersion: String,
    ): VCGenericRequestBody<ValidateLoginOtpRequestBody> {
        return VCGenericRequestBody(
            body = ValidateLoginOtpRequestBody(
                deviceInfo = DeviceInfo(
                    consumptionDeviceName = consumptionDeviceName,
                    info = Info(
                        platform = Platform(
                            name = platform,
                        ),
                        androidId = androidId,
                        type = deviceType,
                    ),
                ),
                number = mobileNumber,
                otp = otp,
                appVersion = appVersion,
            ),
            token = TypeToken.get(ValidateLoginOtpRequestBody::class.java),
        )
    }

    /**
     * Builds the same deviceInfo nesting as getLoginVerifyOtpRequestBody, with no number field.
     * useCase is added as the uppercase enum name.
     */
    private fun getVerifyOtpRequestBody(
        consumptionDeviceName: String,
        platform: String,
        androidId: String,
        deviceType: String,
        otp: String,
        appVersion: String,
        useCase: ParentalOTPVerificationType,
    ): VCGenericRequestBody<ValidateOtpRequestBody> {
        return VCGenericRequestBody(
            body = ValidateOtpRequestBody(
                deviceInfo = DeviceInfo(
                    consumptionDeviceName = consumptionDeviceName,
                    info = Info(
                        platform = Platform(
                            name = platform,
                        ),
                        androidId = androidId,
                        type = deviceType,
                    ),
                ),
                otp = otp,
                appVersion = appVersion,
                useCase = useCase.name.uppercase(),
            ),
            token = TypeToken.get(ValidateOtpRequestBody::class.java),
        )
    }

    /**
     * Builds the flat V2 OTP body with no nested device info.
     */
    private fun getLoginVerifyOtpRequestBodyV2(
        deviceId: String,
        mobileNumber: String,
        otp: String,
    ): VCGenericRequestBody<JCOtpRequestBody> {
        return VCGenericRequestBody(
            body = JCOtpRequestBody(
                number = mobileNumber,
                deviceId = deviceId,
                otp = otp,
            ),
            token = TypeToken.get(JCOtpRequestBody::class.java),
        )
    }

    /**
     * Passes an empty multipleAns as an empty list rather than dropping it.
     */
    private fun getNudgesRequestBody(
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>,
    ): VCGenericRequestBody<NudgeServiceRequestBody> {
        return VCGenericRequestBody(
            body = NudgeServiceRequestBody(
                questionId = questionId,
                question = question,
                answer = answer,
                multiple_ans = multipleAns,
            ),
            token = TypeToken.get(NudgeServiceRequestBody::class.java),
        )
    }

    /**
     * Maps Kotlin names to the body's wire names: dob to birthdate, ageRange to age_range,
     * isDefault to isdefault, profileType to profiletype, contentRestrictionLevel to
     * content_restriction_level and parentalControls to parentalcontrols. Null values are passed
     * through unchanged.
     */
    private fun getUpdateProfileBody(
        name: String?,
        image: String?,
        profileType: String?,
        age: Int?,
        dob: String?,
        gender: String?,
        isDefault: String?,
        languages: String?,
        genres: String?,
        ageRange: String?,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?,
    ): VCGenericRequestBody<JVUpdateProfileRequestBody> {
        return VCGenericRequestBody(
            body = JVUpdateProfileRequestBody(
                name = name,
                image = image,
                profiletype = profileType,
                age = age,
                birthdate = dob,
                gender = gender,
                isdefault = isDefault,
                languages = languages,
                genres = genres,
                age_range = ageRange,
                content_restriction_level = contentRestrictionLevel,
                parentalcontrols = parentalControls,
            ),
            token = TypeToken.get(JVUpdateProfileRequestBody::class.java),
        )
    }

    /**
     * Fills the same lowercase and snake_case body names as the update body. image and
     * contentRestrictionLevel may be null, and the other fields are required.
     */
    private fun createProfileBody(
        name: String,
        profileType: String,
        isDefault: String,
        image: String?,
        contentRestrictionLevel: Int?,
    ): VCGenericRequestBody<CreateProfileRequestBody> {
        return VCGenericRequestBody(
            body = CreateProfileRequestBody(
                name = name,
                profiletype = profileType,
                isdefault = isDefault,
                image = image,
                content_restriction_level = contentRestrictionLevel,
            ),
            token = TypeToken.get(CreateProfileRequestBody::class.java),
        )
    }

    /**
     * Renames sessionId to the body field refreshToken, the same mapping logoutUser uses.
     */
    private fun getRefreshTokenBody(
        appName: String,
        deviceId: String,
        sessionId: String,
        appVersion: String,
    ): VCGenericRequestBody<RefreshTokenRequestBody> {
        return VCGenericRequestBody(
            body = RefreshTokenRequestBody(
                appName = appName,
                deviceId = deviceId,
                refreshToken = sessionId,
                appVersion = appVersion,
            ),
            token = TypeToken.get(RefreshTokenRequestBody::class.java),
        )
    }

    /**
     * Both values are non-null Strings here, because refreshTokenV2 turns a missing profile id
     * into an empty string before calling this.
     */
    private fun getJCRefreshTokenRequestBody(
        sessionId: String,
        profileId: String
    ): VCGenericRequestBody<JCRefreshTokenRequestBody> {
        return VCGenericRequestBody(
            body = JCRefreshTokenRequestBody(
                sessionId = sessionId,
                profileId = profileId
            ),
            token = TypeToken.get(JCRefreshTokenRequestBody::class.java),
        )
    }

    /**
     * Renames isFreshLaunch to freshLaunch. deviceId is also sent as a header by guestToken.
     */
    private fun getGuestTokenBody(
        appName: String,
        deviceType: String,
        deviceId: String,
        os: String,
        adId: String,
        isFreshLaunch: Boolean,
        appVersion: String,
    ): VCGenericRequestBody<GuestTokenRequestBody> {
        return VCGenericRequestBody(
            body = GuestTokenRequestBody(
                appName = appName,
                deviceType = deviceType,
                deviceId = deviceId,
                os = os,
                adId = adId,
                freshLaunch = isFreshLaunch,
                appVersion = appVersion,
            ),
            token = TypeToken.get(GuestTokenRequestBody::class.java),
        )
    }

    /**
     * Uses the same two keys as the chained headers in getProfile, built as a map so one
     * addHeaders call sets both.
     */
    private fun getUpdateProfileHeaderParams(
        accessToken: String,
        profileId: String,
    ): Map<String, String> {
        return mapOf(
            HEADER_ACCESS_TOKEN to accessToken,
            HEADER_PROFILE_ID to profileId,
        )
    }

    /**
     * Uses hyphenated keys. getGuestTokenHeaderParams repeats these four keys rather than reusing
     * this map, so a key change must be made in both.
     */
    private fun getDeviceRangeHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
    ): Map<String, String> {
        return mapOf(
            "device-range" to deviceRange,
            "model" to model,
            "manufacturer" to manufacturer,
            "device-id" to deviceId,
        )
    }

    /**
     * Holds the device-range header set plus "device-category".
     */
    private fun getGuestTokenHeaderParams(
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String,
    ): Map<String, String> {
        return mapOf(
            "device-range" to deviceRange,
            "model" to model,
            "manufacturer" to manufacturer,
            "device-id" to deviceId,
            "device-category" to deviceCategory,
        )
    }

    /**
     * Puts the device id under "device-id", alongside the constant-named token and profile keys.
     */
    private fun getMaskCohortHeaderParams(
        accessToken: String,
        deviceId: String,
        profileId: String,
    ): Map<String, String> {
        return mapOf(
            HEADER_ACCESS_TOKEN to accessToken,
            HEADER_PROFILE_ID to profileId,
            "device-id" to deviceId,
        )
    }

    /**
     * Sends the token under "accesstoken", all lowercase, not under HEADER_ACCESS_TOKEN.
     * refreshToken uses the same literal.
     */
    private fun getAuthInteractivityHeaderParams(
        appName: String,
        profileId: String,
        accessToken: String,
    ): Map<String, String> {
        return mapOf(
            "appname" to appName,
            "accesstoken" to accessToken,
            HEADER_PROFILE_ID to profileId,
        )
    }

    /**
     * Shared by sendLoginOtp, sendOtp, verifyLoginOtp and verifyOtp. The keys mix "deviceType",
     * camelCase and equal to DEVICE_TYPE but written as a literal, with the hyphenated
     * "device-id".
     */
    private fun getAuthRequestHeaderParams(
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
    ): Map<String, String> {
        return mapOf(
            "appname" to appName,
            "deviceType" to deviceType,
            "os" to os,
            HEADER_ACCESS_TOKEN to accessToken,
            "device-id" to deviceId,
        )
    }

    /**
     * Writes the device id key as "deviceid", with no hyphen, unlike the other header maps. The os
     * parameter receives getPartnerExchangeToken's deviceOS.
     */
    private fun getPartnerLoginRequestHeader(
        appName: String,
        deviceId: String,
        deviceType: String,
        partnerName: String,
        os: String,
    ): Map<String, String> {
        return mapOf(
            "appname" to appName,
            "deviceid" to deviceId,
            "deviceType" to deviceType,
            "partnertype" to partnerName,
            "os" to os,
        )
    }

    /**
     * Shared by activateLoginV2 and verifyLoginCodeV2, so both send the code in the same body
     * shape.
     */
    private fun createActivateVerifyCodeRequestBody(code: String)
        : VCGenericRequestBody<CTVActivateVerifyRequestBody> {
        return VCGenericRequestBody(
            body = CTVActivateVerifyRequestBody(
                code = code,
            ),
            token = TypeToken.get(CTVActivateVerifyRequestBody::class.java),
        )
    }

    /**
     * Holds header and query keys shared across the methods. Only HEADER_AUTHORIZATION is visible
     * outside the class.
     */
    companion object {
        /**
         * Always paired here with a getBearer value, and used only by the V2 and caller-base-URL
         * calls.
         */
        const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * Lowercase, unlike HEADER_ACCESS_TOKEN.
         */
        private const val HEADER_PROFILE_ID = "profileid"
        /**
         * Carries the token raw, with no Bearer prefix. Some calls send the same token under the
         * literal "accesstoken" instead of this key.
         */
        private const val HEADER_ACCESS_TOKEN = "accessToken"
        /**
         * Used only by getLoginCode and verifyLoginCode.
         */
        private const val HEADER_X_APP_VERSION = "x-appversion"
        /**
         * Used as a query key only by activateLogin and verifyLoginCode. The V2 calls send the
         * code in the body instead.
         */
        private const val CODE = "code"
        /**
         * A camelCase query key. The header forms elsewhere are "device-id" and "deviceid".
         */
        private const val DEVICE_ID = "deviceId"
        /**
         * Used here only as a query key. getAuthRequestHeaderParams and
         * getPartnerLoginRequestHeader write the same text as a header literal.
         */
        private const val DEVICE_TYPE = "deviceType"
    }
}
