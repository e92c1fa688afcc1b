/*
 * Declares the contract for sign-in, token, OTP, profile, watch-history and device-session calls,
 * all as suspend functions. Calls that take a RestMethod report failures as JVErrorDomainModel,
 * while calls that take an explicit baseUrl (the V2 variants and getDeviceList) report failures as
 * JCErrorDomainModel, usually typed with Unit. Each remote call returns an Either holding either
 * the error or a domain model. The saved-profile accessors, deleteAllProfiles and
 * switchProfileToProfileId return plain values, a Flow or Unit, so their failures are not part of
 * the return type.
 */
package com.misarix.data.auth.repository

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.JVRemoveWatchHistoryDomainModel
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.VerifyCodeDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod

import kotlinx.coroutines.flow.Flow

/**
 * Default argument values declared here carry over to implementations, because Kotlin does not
 * allow an overriding function to declare its own defaults. Any call made through this interface
 * therefore gets these RestMethod defaults.
 */
interface IJVAuthRepository {

    /**
     * Like postCoarseLocation, this call takes a header map built by the caller instead of
     * separate token and device parameters. The answer is given both as a single string and as the
     * multipleAns list.
     */
    suspend fun nudgeService(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): Either<JVErrorDomainModel, JVNudgesResponseDomainModel>


    /**
     * The deviceRange string goes in as a request value, and a JVDeviceRangeDomainModel comes
     * back.
     */
    suspend fun getDeviceRange(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): Either<JVErrorDomainModel, JVDeviceRangeDomainModel>

    /**
     * This version needs both the refresh token and the current access token, plus device and app
     * identity. profileId is nullable so the refresh can be sent without a profile. refreshTokenV2
     * takes a sessionId instead.
     */
    suspend fun refreshToken(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String?
    ): Either<JVErrorDomainModel, RefreshTokenDomainModel>

    /**
     * This call takes no access token, so it can run before any sign-in. isFreshLaunch is the only
     * Boolean among its device-description inputs.
     */
    suspend fun guestToken(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        os: String,
        deviceRange: String,
        adId: String,
        model: String,
        manufacturer: String,
        deviceCategory: String,
        isFreshLaunch: Boolean,
        appVersion: String
    ): Either<JVErrorDomainModel, JVGuestTokenDomainModel>

    /**
     * requestUseCase sets the purpose of the OTP. retryCount is nullable, so a first send can pass
     * null.
     */
    suspend fun sendOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        requestUseCase: ParentalOTPVerificationType,
        accessToken: String,
        deviceId: String,
        appVersion: String,
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel>

    /**
     * The device type is taken twice, once as deviceTypeHeaderParam and once as
     * deviceTypeBodyParam, and each must be supplied on its own.
     */
    suspend fun verifyOtp(
        restMethod: RestMethod = RestMethod.POST,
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
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyOtpDomainModel>

    /**
     * Same shape as sendOtp, but a mobileNumber takes the place of requestUseCase. Both calls
     * return JVSendOtpDomainModel.
     */
    suspend fun sendLoginOtp(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        appName: String,
        deviceType: String,
        os: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        appVersion: String,
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel>

    suspend fun verifyLoginOtp(
        restMethod: RestMethod = RestMethod.POST,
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
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * The error side is typed with VerifyLoginOtpDomainModel, so a failure result can carry the
     * same payload type as a success. Callers supply baseUrl instead of a RestMethod.
     */
    suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String,
    ): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel>

    /**
     * pageNumber selects one page of results, so callers page through the list one call at a time.
     */
    suspend fun continueWatching(
        restMethod: RestMethod = RestMethod.GET,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, JVContinueWatchingDomainModel>

    suspend fun getLocation(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, JVLocationDomainModel>

    /**
     * The success side is star-projected, so callers can tell success from failure but cannot read
     * a typed body.
     */
    suspend fun postCoarseLocation(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        longitude: Double,
        accuracy: Double
    ): Either<JVErrorDomainModel, *>

    /**
     * Apart from restMethod, deviceId is the only parameter in this interface with a default, so
     * callers may leave it out.
     */
    suspend fun getMaskCohort(
        restMethod: RestMethod = RestMethod.POST,
        urlPath: String,
        accessToken: String,
        deviceId: String = "",
        profileId: String
    ): Either<JVErrorDomainModel, JVMaskCohortDomainModel>

    suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel>

    suspend fun getContentRestrictionLevel(
        restMethod: RestMethod = RestMethod.GET,
        urlPath: String
    ): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel>

    /**
     * restMethod has no default here, so every caller must choose it. syncProfiles repeats this
     * fetch.
     */
    suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetAllProfilesDomainModel>

    /**
     * Every profile attribute is nullable. profiletype and isdefault are Strings here, while
     * createProfile takes a JVProfileType and a Boolean for the same ideas.
     */
    suspend fun updateProfile(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        name: String?,
        image: String?,
        profiletype: String?,
        age: Int?,
        dob: String?,
        gender: String?,
        isdefault: String?,
        languages: String?,
        genres: String?,
        ageRange: String?,
        accessToken: String,
        profileId: String,
        parentalControls: Boolean?,
        contentRestrictionLevel: Int?
    ): Either<JVErrorDomainModel, JVUpdateProfileDomainModel>

    /**
     * Name, profile type and isDefault are required. Image and contentRestrictionLevel may be
     * null.
     */
    suspend fun createProfile(
        name: String,
        profileType: JVProfileType,
        isDefault: Boolean,
        image: String?,
        contentRestrictionLevel: Int?,
        accessToken: String,
        relativePath: String,
    ): Either<JVErrorDomainModel, CreateProfileResponse>

    /**
     * Like verifyLoginCode, this call takes no access token. Only device and app identity are
     * sent.
     */
    suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLoginCodeDomainModel>

    /**
     * Returns VerifyLoginOtpDomainModel, the same type as OTP login, so code-based and OTP-based
     * sign-in give the same result shape.
     */
    suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>

    /**
     * Unlike getLoginCode, the V2 call needs an access token and an explicit baseUrl.
     */
    suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel>

    /**
     * Returns VerifyCodeDomainModel, unlike verifyLoginCode, so results from the two versions are
     * not the same type.
     */
    suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, VerifyCodeDomainModel>

    /**
     * These saved-profile reads return values directly, with no Either around them.
     */
    suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel>

    /**
     * A suspend function that returns a Flow, so the caller must be in a coroutine just to get the
     * stream.
     */
    suspend fun getAllSavedProfilesFlow(): Flow<List<ProfileDataDomainModel>>

    /**
     * Non-null here, unlike getCurrentProfileFlow, which may emit null.
     */
    suspend fun getCurrentProfile(): ProfileDataDomainModel

    suspend fun getSavedProfile(profileId: String): ProfileDataDomainModel

    /**
     * Returns the same model type as getProfileInfo. restMethod again has no default.
     */
    suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    suspend fun deleteProfile(
        profileId: String,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, DeleteProfileResponse>

    /**
     * Defaults to DELETE and takes a list of contentIds. removeWatchHistory below is the single-id
     * form and returns the same model.
     */
    suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    suspend fun removeWatchHistory(
        restMethod: RestMethod = RestMethod.DELETE,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel>

    /**
     * Emits null values, so collectors must handle the case where no current profile is set.
     */
    suspend fun getCurrentProfileFlow(): Flow<ProfileDataDomainModel?>

    suspend fun logout(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLogoutUserDomainModel>

    /**
     * Returns Unit, so callers get no count or status back.
     */
    suspend fun deleteAllProfiles()
    /**
     * Needs no access token. A partner name and referenceId are sent along with device and app
     * identity.
     */
    suspend fun partnerExchangeToken(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        deviceOS: String,
        appName: String,
        referenceId: String
    ): Either<JVErrorDomainModel, JVPartnerLoginDomainModel>

    /**
     * sessionId takes the place of the refresh token and device fields that refreshToken needs.
     * profileId stays optional.
     */
    suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionId: String,
        profileId: String?
    ): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>

    suspend fun getInteractivity(
        restMethod: RestMethod = RestMethod.POST,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVInteractivityTokenDomainModel>

    /**
     * restMethod must be chosen by the caller. The result type is shared with
     * getOrCreateDefaultProfile.
     */
    suspend fun getProfileInfo(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>

    /**
     * Takes the method and path that getAllProfiles needs, and both the current and target profile
     * ids. It returns Unit, so the outcome cannot be seen from the return value.
     */
    suspend fun switchProfileToProfileId(
        getAllProfilesRestMethod: RestMethod,
        getAllProfilesRelativeUrlPath: String,
        accessToken: String,
        currentProfileId: String,
        switchToProfileId: String
    )

    /**
     * Takes a list of sessionIds, so one call can end several sessions.
     */
    suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>

    /**
     * Same inputs as activateLoginV2 plus a RestMethod. The two report errors with different error
     * models.
     */
    suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel>

    /**
     * page and limit set the size and position of the slice, and withProfile is sent as a flag.
     * The error side carries a DeviceManagementDomainModel.
     */
    suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): Either<JCErrorDomainModel<DeviceManagementDomainModel>, DeviceManagementDomainModel>

    /**
     * currentSessionId is passed next to type, which is given as a free-form String.
     */
    suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        currentSessionId: String
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel>

    /**
     * Unlike the other V2 calls, this one takes a single urlPath and no baseUrl.
     */
    suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, ActivateLoginDomainModel>

    /**
     * Fetches again the profile list last fetched by getAllProfiles, with the stored access
     * token, so the saved profiles follow the current session; does nothing before any fetch.
     */
    suspend fun syncProfiles()
}
