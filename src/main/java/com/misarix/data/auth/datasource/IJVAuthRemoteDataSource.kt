/*
 * Declares the suspend network calls for authentication, profiles, watch history, location and
 * device sessions, each returning its payload wrapped in VCResponse. No token or endpoint is held
 * here: every authenticated call receives its accessToken from the caller. Most calls also take a
 * RestMethod and a relative path, so the verb and route are picked outside this contract, though
 * some supply a default verb. getDeviceList, logoutAllDevices and the V2 calls instead take a
 * baseUrl, or a urlPath for activateLoginV2, and return their data inside a
 * JCGenericNetworkResponse envelope.
 */
package com.misarix.data.auth.datasource

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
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
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface IJVAuthRemoteDataSource {

    /**
     * requestUseCase picks the ParentalOTPVerificationType the OTP is sent for; retryCount is
     * nullable, so the caller may leave the attempt count unset.
     */
    suspend fun sendOtp(
        restMethod: RestMethod, relativePath: String, appName: String, deviceType: String, os: String,
    requestUseCase: ParentalOTPVerificationType, accessToken: String, deviceId: String, appVersion: String, retryCount: Int?
            ):VCResponse<JVSendOtpResponse>

    /**
     * Device type is passed twice, as deviceTypeHeaderParam and deviceTypeBodyParam, so header and
     * body values are supplied separately and need not match.
     */
    suspend fun verifyOtp(
        restMethod: RestMethod, relativePath: String, appName: String,
        deviceTypeHeaderParam: String, os: String, requestUseCase: ParentalOTPVerificationType,
        accessToken: String, deviceId: String, consumptionDeviceName: String, platformName: String, androidId: String,
        deviceTypeBodyParam: String, otp: String, appVersion: String
                ):VCResponse<JVVerifyOtpResponse>

    /**
     * Login variant of sendOtp: a mobileNumber replaces requestUseCase, and verifyLoginOtp takes
     * the same number plus the otp.
     */
    suspend fun sendLoginOtp(
        restMethod: RestMethod, relativePath: String, appName: String, deviceType: String, os: String,
        accessToken: String, deviceId: String, mobileNumber: String, appVersion: String, retryCount: Int?
            ):VCResponse<JVSendLoginOtpResponse>

     /**
      * Has neither a RestMethod nor an accessToken; only the device identity and app version are
      * sent.
      */
     suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ):VCResponse<JVLoginCodeResponse>

    /**
     * guestToken accepts the same deviceRange, model and manufacturer parameters as this call.
     */
    suspend fun getDeviceRange(
        restMethod: RestMethod, relativeUrlPath: String,
        deviceRange: String, deviceId: String, model: String, manufacturer: String
    ):VCResponse<JVDeviceRangeResponseModel>

    /**
     * Like verifyOtp, keeps separate header and body device type values, and adds the mobileNumber
     * the OTP was sent to.
     */
    suspend fun verifyLoginOtp(
        restMethod: RestMethod, relativePath: String, appName: String,
        deviceTypeHeaderParam: String, os: String, accessToken: String,
        deviceId: String, consumptionDeviceName: String, platformName: String, androidId: String,
        deviceTypeBodyParam: String, mobileNumber: String, otp: String, appVersion: String
            ):VCResponse<VerifyLoginOtpResponse>

    /**
     * Returns the same VerifyLoginOtpResponse type as verifyLoginOtp, so code login and OTP login
     * give callers one result shape.
     */
    suspend fun verifyLoginCode(
        relativePath:
                String, deviceId: String, deviceType: String, code: String, appVersion: String
    ):VCResponse<VerifyLoginOtpResponse>

    /**
     * activateLoginV2 takes the same token and code but no RestMethod, and wraps its result in
     * JCGenericNetworkResponse.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ):VCResponse<ActivateLoginResponse>

    /**
     * Sends both refreshToken and accessToken; logoutV2 instead names the sessions to end by
     * sessionIds.
     */
    suspend fun logoutUser(
        restMethod: RestMethod, relativeUrlPath: String, appName: String, deviceId: String,
        refreshToken: String, accessToken: String, appVersion: String
    ): VCResponse<JVLogoutUserResponse>

    suspend fun getProfile(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String, profileId: String
    ):VCResponse<GetOrCreateProfileResponse>

    /**
     * Same response type as getProfile but takes no profileId.
     */
    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod, relativeUrlPath: String, accessToken: String
    ):VCResponse<GetOrCreateProfileResponse>

    /**
     * isDefault is a String, not a Boolean. Because restMethod has a default yet sits before
     * relativePath, a caller that omits it must pass relativePath and accessToken by name.
     */
    suspend fun createProfile(
        name: String, isDefault: String, profileType: String,
        image: String?, contentRestrictionLevel: Int?, restMethod: RestMethod = RestMethod.POST, relativePath: String,
        accessToken: String
            ):VCResponse<CreateProfileResponse>
    /**
     * Kotlin lets only the interface declare these default verbs; overriding implementations
     * inherit them and cannot declare their own. The page is chosen by pageNumber, and the
     * response reuses FavouriteItemsResponse.
     */
    suspend fun getContinueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String, profileId: String, accessToken: String, pageNumber: Int
    ):VCResponse<FavouriteItemsResponse>

    suspend fun getAllProfiles(
        restMethod: RestMethod = RestMethod.GET, relativeUrlPath: String, accessToken: String
            ):VCResponse<JVUserProfilesDataResponse>

    /**
     * Takes a caller-built headers map rather than separate header parameters, and returns
     * VCResponse<*>, so callers get no typed payload.
     */
    suspend fun postCoarseLocation(
        restMethod: RestMethod, relativePath: String, headers: Map<String, String>,
        lat: Double, longitude: Double, accuracy: Double
    ):VCResponse<*>

    /**
     * Takes a list of contentIds, while removeWatchHistory below takes a single contentId; both
     * default to DELETE and share JVRemoveWatchHistoryResponse.
     */
    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String, accessToken: String, profileId: String, contentIds: List<String>
    ):VCResponse<JVRemoveWatchHistoryResponse>

    suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE, relativeUrlPath: String, accessToken: String,
        profileId: String, contentId: String
    ):VCResponse<JVRemoveWatchHistoryResponse>

    /**
     * Scoped to one profileId and defaults to POST.
     */
    suspend fun getInteractivity(
        restMethod: RestMethod = RestMethod.POST, relativeUrlPath: String, appName: String, profileId:
        String, accessToken: String, appVersion: String
            ):VCResponse<JVInteractivityTokenResponse>

    /**
     * The only call with a partnerName and referenceId, and it takes no accessToken.
     */
    suspend fun getPartnerExchangeToken(
        restMethod: RestMethod, relativeUrlPath: String, partnerName: String,
        deviceType: String, deviceId: String, referenceId: String, deviceOS: String, appName: String
    ):VCResponse<JVPartnerLoginResponse>


    /**
     * Neither this call, getProfileSelectionAvatars nor getLocation takes an accessToken; only the
     * verb and URL are given.
     */
    suspend fun getContentRestrictionLevel(restMethod: RestMethod, urlPath:String):
            VCResponse<ContentRestrictionLevelResponse>

    /**
     * Needs accessToken, deviceId and profileId together.
     */
    suspend fun getMaskCohort(restMethod: RestMethod, urlPath: String, accessToken: String,
                              deviceId: String, profileId:String):VCResponse<JVMaskCohortResponseModel>

    suspend fun getProfileSelectionAvatars(restMethod: RestMethod, urlPath: String):
            VCResponse<JVProfileAvatarsResponse>

    /**
     * Needs no accessToken, carries device details such as adId and deviceCategory, and
     * isFreshLaunch is passed along as a Boolean.
     */
    suspend fun guestToken(
        restMethod: RestMethod, relativePath: String, appName: String, deviceType: String, deviceId:
        String, os: String, deviceRange: String, adId: String, model: String, manufacturer: String,
        deviceCategory: String, isFreshLaunch: Boolean, appVersion: String
            ):VCResponse<JVGuestTokenResponse>

    /**
     * Sends both the refreshToken and the current accessToken; profileId is nullable, so a refresh
     * may be made without a profile.
     */
    suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String?
    ):VCResponse<JVRefreshTokenResponse>

    /**
     * Every profile field is nullable, so a caller can leave any of them null; only restMethod,
     * relativePath, accessToken and profileId are required. languages and genres are single
     * Strings, not lists.
     */
    suspend fun updateProfile(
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
        contentRestrictionLevel: Int?
    ):VCResponse<JVUpdateProfileResponse>

    suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String,
    ): VCResponse<JVLocationResponseModel>

    /**
     * Takes a caller-built headers map, like postCoarseLocation, and both a single answer and a
     * multipleAns list.
     */
    suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): VCResponse<JVNudgesResponse>


    /**
     * page and limit choose the slice of the device list; withProfile is passed along as a Boolean
     * flag.
     */
    suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): VCResponse<JCGenericNetworkResponse<DeviceManagementListDataResponse>>


    suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): VCResponse<JCGenericNetworkResponse<JVLoginCodeResponse>>

    /**
     * Ends the sessions named in sessionIds; the envelope carries no payload, as shown by its Unit
     * type.
     */
    suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>
    ): VCResponse<JCGenericNetworkResponse<Unit>>

    /**
     * V2 of verifyLoginOtp: takes a deviceId but none of the app, header or body device fields,
     * and returns a JCAuthResponse in the envelope.
     */
    suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    /**
     * type is a free String, and sessions listed in ignoreSessionIds are passed as the ones to
     * leave out.
     */
    suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        ignoreSessionIds: List<String>
    ):VCResponse<JCGenericNetworkResponse<Unit>>

    /**
     * Returns JVUserProfilesDataResponse, the same type as getAllProfiles; profileId comes first
     * and restMethod defaults to DELETE.
     */
    suspend fun deleteProfile(
        profileId: String, restMethod: RestMethod = RestMethod.DELETE, relativePath: String, accessToken: String
    ): VCResponse<JVUserProfilesDataResponse>

    /**
     * Unlike refreshToken, takes no refreshToken string but requires a sessionId; profileId stays
     * nullable.
     */
    suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        profileId: String?,
        sessionId: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>

    /**
     * The only V2 call without a baseUrl; it takes a single urlPath instead.
     */
    suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): VCResponse<JCGenericNetworkResponse<JCAuthResponse>>
}
