package com.misarix.data.auth.repository.impl.jio

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.datasource.response.jio.Data
import com.misarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.domain.jio.ActivateLoginDomainModel
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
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
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.domain.jio.VerifyCodeDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.domain.jio.profileTypeFromString
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.repository.mapper.jio.DeviceManagementListModelMapper
import com.misarix.data.auth.repository.mapper.jio.VerifyLoginOtpModelMapper
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.model.base.defaultFatalJCError
import com.misarix.data.model.base.parseAuthApiHttpErrorModelV2
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The auth calls of the user, token and profile services. Each network call makes one remote call:
 * a SUCCESS with a body is mapped to its domain model, a SUCCESS without one is the default fatal
 * error, and an ERROR is the parsed auth error. The V2 calls answer inside JCGenericNetworkResponse:
 * a payload the server marks as failed, or none at all, is the error the envelope carries.
 *
 * Profiles: the profile_info table keeps each profile's id, whether it is a kids profile and
 * whether it is the checked-out (current) one; the full data of the profiles the server last sent
 * is kept here for the life of this singleton. A saved profile the server has not sent in this run
 * carries only what the table holds.
 */
class JVAuthRepositoryImpl(
    private val jvAuthRemoteDataSource: IJVAuthRemoteDataSource,
    private val userPrefRepository: UserPrefRepository,
    private val profilesDatabaseRepository: ProfilesDatabaseRepository
) : IJVAuthRepository {

    private val assetItemMapper = JVAssetItemMapper()
    private val verifyLoginOtpModelMapper = VerifyLoginOtpModelMapper()
    private val deviceManagementListModelMapper = DeviceManagementListModelMapper()

    private val fetchedProfiles = ConcurrentHashMap<String, ProfileDataDomainModel>()

    override suspend fun nudgeService(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        questionId: String,
        question: String,
        answer: String,
        multipleAns: List<String>
    ): Either<JVErrorDomainModel, JVNudgesResponseDomainModel> =
        jvAuthRemoteDataSource.nudgeService(restMethod, relativePath, headers, questionId, question, answer, multipleAns)
            .toEither { JVNudgesResponseDomainModel(code = it.code, message = it.message) }

    override suspend fun getDeviceRange(
        restMethod: RestMethod,
        relativeUrlPath: String,
        deviceRange: String,
        deviceId: String,
        model: String,
        manufacturer: String
    ): Either<JVErrorDomainModel, JVDeviceRangeDomainModel> =
        jvAuthRemoteDataSource.getDeviceRange(restMethod, relativeUrlPath, deviceRange, deviceId, model, manufacturer)
            .toEither { JVDeviceRangeDomainModel(deviceRange = it.deviceRange, deviceCategory = it.deviceCategory) }

    override suspend fun refreshToken(
        restMethod: RestMethod,
        relativePath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String,
        accessToken: String,
        profileId: String?
    ): Either<JVErrorDomainModel, RefreshTokenDomainModel> =
        jvAuthRemoteDataSource.refreshToken(
            restMethod, relativePath, appName, deviceId, refreshToken, appVersion, accessToken, profileId
        ).toEither {
            RefreshTokenDomainModel(
                authToken = it.authToken,
                experimentKeyGroupId = it.experimentKey?.groupId,
                hsJwtExpiryTime = it.jcHsDomainModel?.exp,
                hsJwtToken = it.jcHsDomainModel?.token,
                queryParamName = it.jcHsDomainModel?.queryParamName
            )
        }

    override suspend fun guestToken(
        restMethod: RestMethod,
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
    ): Either<JVErrorDomainModel, JVGuestTokenDomainModel> =
        jvAuthRemoteDataSource.guestToken(
            restMethod, relativePath, appName, deviceType, deviceId, os, deviceRange, adId, model,
            manufacturer, deviceCategory, isFreshLaunch, appVersion
        ).toEither {
            JVGuestTokenDomainModel(
                authToken = it.authToken,
                profileId = it.profileId,
                deviceId = it.deviceId,
                ip = it.ip,
                analyticsId = it.analyticsId,
                name = it.name,
                deviceCategory = it.deviceCategory,
                deviceRange = it.deviceRange,
                userId = it.userId,
                avatarId = it.avatarId,
                experimentKeyGroupId = it.experimentKey?.groupId
            )
        }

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
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel> =
        jvAuthRemoteDataSource.sendOtp(
            restMethod, relativePath, appName, deviceType, os, requestUseCase, accessToken, deviceId, appVersion, retryCount
        ).toEither { JVSendOtpDomainModel(message = it.message) }

    /**
     * The OTP is verified when the server answers with a body.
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
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyOtpDomainModel> =
        jvAuthRemoteDataSource.verifyOtp(
            restMethod, relativePath, appName, deviceTypeHeaderParam, os, requestUseCase, accessToken,
            deviceId, consumptionDeviceName, platformName, androidId, deviceTypeBodyParam, otp, appVersion
        ).toEither { VerifyOtpDomainModel(success = true) }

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
        retryCount: Int?
    ): Either<JVErrorDomainModel, JVSendOtpDomainModel> =
        jvAuthRemoteDataSource.sendLoginOtp(
            restMethod, relativePath, appName, deviceType, os, accessToken, deviceId, mobileNumber, appVersion, retryCount
        ).toEither { JVSendOtpDomainModel(message = it.message) }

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
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> =
        jvAuthRemoteDataSource.verifyLoginOtp(
            restMethod, relativePath, appName, deviceTypeHeaderParam, os, accessToken, deviceId,
            consumptionDeviceName, platformName, androidId, deviceTypeBodyParam, mobileNumber, otp, appVersion
        ).toEither { verifyLoginOtpModelMapper.mapNetworkToDomainModel(it) }

    override suspend fun verifyLoginOtpV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        deviceId: String,
        mobileNumber: String,
        otp: String
    ): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel> =
        jvAuthRemoteDataSource.verifyLoginOtpV2(baseUrl, relativePath, accessToken, deviceId, mobileNumber, otp)
            .toEitherV2 { it.toVerifyLoginOtpDomainModel() }

    override suspend fun continueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        pageNumber: Int
    ): Either<JVErrorDomainModel, JVContinueWatchingDomainModel> =
        jvAuthRemoteDataSource.getContinueWatching(
            restMethod = restMethod,
            relativeUrlPath = relativeUrlPath,
            profileId = profileId,
            accessToken = accessToken,
            pageNumber = pageNumber
        ).toEither { response ->
            JVContinueWatchingDomainModel(
                categoryType = response.categoryType,
                code = response.code,
                message = response.message,
                result = response.result?.filterNotNull()?.map { assetItemMapper.mapNetworkToDomainModel(it) },
                totalPage = response.totalPage
            )
        }

    override suspend fun getLocation(
        restMethod: RestMethod,
        urlPath: String
    ): Either<JVErrorDomainModel, JVLocationDomainModel> =
        jvAuthRemoteDataSource.getLocation(restMethod, urlPath).toEither {
            JVLocationDomainModel(
                status = it.status,
                message = it.message,
                countryCode = it.countryCode,
                country = it.country,
                state = it.state,
                stateCode = it.stateCode,
                city = it.city,
                cityName = it.cityName,
                cityGroup = it.cityGroup,
                lat = it.lat,
                long = it.long,
                pin = it.pin,
                asn = it.asn,
                asnName = it.asnName,
                adsProvider = it.adsProvider
            )
        }

    override suspend fun postCoarseLocation(
        restMethod: RestMethod,
        relativePath: String,
        headers: Map<String, String>,
        lat: Double,
        longitude: Double,
        accuracy: Double
    ): Either<JVErrorDomainModel, *> =
        jvAuthRemoteDataSource.postCoarseLocation(restMethod, relativePath, headers, lat, longitude, accuracy)
            .toEither { it }

    override suspend fun getMaskCohort(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        deviceId: String,
        profileId: String
    ): Either<JVErrorDomainModel, JVMaskCohortDomainModel> =
        jvAuthRemoteDataSource.getMaskCohort(restMethod, urlPath, accessToken, deviceId, profileId).toEither {
            JVMaskCohortDomainModel(
                code = it.code,
                message = it.message,
                cohortKey = it.cohortKey,
                value = it.value,
                layoutCohort = it.layoutCohort,
                shotsCohort = it.shotsCohort,
                kidsCohorts = it.kidsCohorts
            )
        }

    override suspend fun getProfileSelectionAvatars(
        restMethod: RestMethod,
        urlPath: String
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel> =
        jvAuthRemoteDataSource.getProfileSelectionAvatars(restMethod, urlPath).toEither { response ->
            JVProfileAvatarsDomainModel(
                profileAvatarTrays = response.profileAvatarTrays?.map {
                    ProfileAvatarTraysItem(categoryTitle = it.categoryTitle, imageUrls = it.imageUrls)
                }
            )
        }

    override suspend fun getContentRestrictionLevel(
        restMethod: RestMethod,
        urlPath: String
    ): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel> =
        jvAuthRemoteDataSource.getContentRestrictionLevel(restMethod, urlPath).toEither { response ->
            ContentRestrictionLevelsDomainModel(
                contentAgeRatingsList = response.contentRestrictionLevels?.map {
                    ContentRestrictionDomainModel(
                        contentRestrictionLevel = it.contentRestrictionLevel,
                        label = it.label,
                        level = it.level,
                        subtitle = it.subtitle,
                        supportedProfileTypes = it.supportedProfileTypes,
                        title = it.title
                    )
                }
            )
        }

    /**
     * The server's list replaces the saved profiles: profiles it no longer sends are deleted, and
     * each saved profile keeps its checked-out flag.
     */
    override suspend fun getAllProfiles(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
        profilesRelativePath = relativePath
        return jvAuthRemoteDataSource.getAllProfiles(restMethod, relativePath, accessToken).toEither { response ->
            val profiles = response.listOfProfiles.orEmpty().map { it.toProfileDataDomainModel() }
            replaceSavedProfiles(profiles)
            GetAllProfilesDomainModel(code = response.code, listOfProfilesData = profiles.map { it.withSavedState() })
        }
    }

    override suspend fun updateProfile(
        restMethod: RestMethod,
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
    ): Either<JVErrorDomainModel, JVUpdateProfileDomainModel> =
        jvAuthRemoteDataSource.updateProfile(
            restMethod, relativePath, name, image, profiletype, age, dob, gender, isdefault, languages,
            genres, ageRange, accessToken, profileId, parentalControls, contentRestrictionLevel
        ).toEither {
            // A saved level and saved preferences (comma-joined) are kept on the stored profile, which the current profile is read from.
            val saved = fetchedProfiles[profileId]
            if (saved != null) fetchedProfiles[profileId] = saved.copy(
                contentRestrictionLevel = contentRestrictionLevel ?: saved.contentRestrictionLevel,
                languages = languages?.split(",")?.filter { it.isNotEmpty() } ?: saved.languages,
                genres = genres?.split(",")?.filter { it.isNotEmpty() } ?: saved.genres,
            )
            JVUpdateProfileDomainModel(isUpdated = it.isUpdated ?: false)
        }

    override suspend fun createProfile(
        name: String,
        profileType: JVProfileType,
        isDefault: Boolean,
        image: String?,
        contentRestrictionLevel: Int?,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, CreateProfileResponse> =
        jvAuthRemoteDataSource.createProfile(
            name = name,
            isDefault = isDefault.toString(),
            profileType = profileType.name.lowercase(),
            image = image,
            contentRestrictionLevel = contentRestrictionLevel,
            relativePath = relativePath,
            accessToken = accessToken
        ).toEither { it }

    override suspend fun getLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLoginCodeDomainModel> =
        jvAuthRemoteDataSource.getLoginCode(relativePath, deviceId, deviceType, appVersion)
            .toEither { JVLoginCodeDomainModel(code = it.code) }

    override suspend fun verifyLoginCode(
        relativePath: String,
        deviceId: String,
        deviceType: String,
        code: String,
        appVersion: String
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> =
        jvAuthRemoteDataSource.verifyLoginCode(relativePath, deviceId, deviceType, code, appVersion)
            .toEither { verifyLoginOtpModelMapper.mapNetworkToDomainModel(it) }

    override suspend fun getLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String
    ): Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel> =
        jvAuthRemoteDataSource.getLoginCodeV2(baseUrl, relativePath, accessToken)
            .toEitherV2 { JVLoginCodeDomainModel(code = it.code) }

    override suspend fun verifyLoginCodeV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, VerifyCodeDomainModel> =
        jvAuthRemoteDataSource.verifyLoginCodeV2(baseUrl, relativePath, accessToken, code).toEitherV2 {
            VerifyCodeDomainModel(
                userId = it.user?.userId,
                profileId = it.profile?.profileId,
                deviceId = it.device?.deviceId,
                avatarId = it.profile?.avatarId,
                authToken = it.session?.authToken,
                refreshToken = null,
                newUser = it.user?.isNewUser,
                name = it.profile?.name,
                mobile = it.user?.mobile,
                experimentKeyGroupId = it.profile?.experimentGroupId,
                hsJwtExpiryTime = it.jcHs?.exp,
                hsJwtToken = it.jcHs?.token,
                queryParamName = it.jcHs?.queryParamName
            )
        }

    override suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel> = withContext(Dispatchers.IO) {
        profilesDatabaseRepository.getAllProfiles().map { it.toProfileDataDomainModel() }
    }

    override suspend fun getAllSavedProfilesFlow(): Flow<List<ProfileDataDomainModel>> =
        profilesDatabaseRepository.getAllProfilesFlow().map { profiles -> profiles.map { it.toProfileDataDomainModel() } }

    /**
     * The profile the session is in (the stored profile id), else the checked-out one; with
     * neither saved, the profile is built from the session's stored user details.
     */
    override suspend fun getCurrentProfile(): ProfileDataDomainModel = withContext(Dispatchers.IO) {
        val profileId = userPrefRepository.getProfileId()
        val saved = profileId?.takeIf { it.isNotEmpty() }?.let { profilesDatabaseRepository.getProfileById(it) }
            ?: profilesDatabaseRepository.getCheckedOutProfile()
        saved?.toProfileDataDomainModel() ?: sessionProfile(profileId.orEmpty())
    }

    override suspend fun getSavedProfile(profileId: String): ProfileDataDomainModel = withContext(Dispatchers.IO) {
        profilesDatabaseRepository.getProfileById(profileId)?.toProfileDataDomainModel()
            ?: fetchedProfiles[profileId]
            ?: emptyProfile(profileId, JVProfileType.UNKNOWN, false)
    }

    /**
     * The default profile is saved; when no profile is checked out yet, it becomes the checked-out
     * one.
     */
    override suspend fun getOrCreateDefaultProfile(
        restMethod: RestMethod,
        relativePath: String,
        accessToken: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
        jvAuthRemoteDataSource.getOrCreateDefaultProfile(restMethod, relativePath, accessToken).toEither { response ->
            val profile = response.profileData?.toProfileDataDomainModel()
            if (profile != null && profile.profileId.isNotEmpty()) {
                val checkOut = profilesDatabaseRepository.getCheckedOutProfile() == null
                saveProfile(profile, checkOut)
            }
            GetOrCreateDefaultProfileDomainModel(code = response.code, profileData = profile?.withSavedState())
        }

    /**
     * The server answers with the profiles that remain; they replace the saved ones.
     */
    override suspend fun deleteProfile(
        profileId: String,
        accessToken: String,
        relativePath: String
    ): Either<JVErrorDomainModel, DeleteProfileResponse> =
        jvAuthRemoteDataSource.deleteProfile(profileId = profileId, relativePath = relativePath, accessToken = accessToken)
            .toEither { response ->
                fetchedProfiles.remove(profileId)
                profilesDatabaseRepository.deleteProfile(profileId)
                response.listOfProfiles?.let { remaining ->
                    replaceSavedProfiles(remaining.map { it.toProfileDataDomainModel() })
                }
                DeleteProfileResponse(code = response.code, success = true.toString())
            }

    override suspend fun removeMultipleContinueWatching(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentIds: List<String>
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel> =
        jvAuthRemoteDataSource.removeMultipleContinueWatching(restMethod, relativeUrlPath, accessToken, profileId, contentIds)
            .toEither { JVRemoveWatchHistoryDomainModel(message = it.message, code = it.code) }

    override suspend fun removeWatchHistory(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String,
        contentId: String
    ): Either<JVErrorDomainModel, JVRemoveWatchHistoryDomainModel> =
        jvAuthRemoteDataSource.removeWatchHistory(restMethod, relativeUrlPath, accessToken, profileId, contentId)
            .toEither { JVRemoveWatchHistoryDomainModel(message = it.message, code = it.code) }

    override suspend fun getCurrentProfileFlow(): Flow<ProfileDataDomainModel?> =
        profilesDatabaseRepository.getCheckedOutProfileFlow().map { it?.toProfileDataDomainModel() }

    override suspend fun logout(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        deviceId: String,
        refreshToken: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVLogoutUserDomainModel> =
        jvAuthRemoteDataSource.logoutUser(restMethod, relativeUrlPath, appName, deviceId, refreshToken, accessToken, appVersion)
            .toEither { JVLogoutUserDomainModel(message = it.message) }

    override suspend fun deleteAllProfiles() {
        fetchedProfiles.clear()
        profilesDatabaseRepository.deleteAllProfiles()
    }

    override suspend fun partnerExchangeToken(
        restMethod: RestMethod,
        relativeUrlPath: String,
        partnerName: String,
        deviceType: String,
        deviceId: String,
        deviceOS: String,
        appName: String,
        referenceId: String
    ): Either<JVErrorDomainModel, JVPartnerLoginDomainModel> =
        jvAuthRemoteDataSource.getPartnerExchangeToken(
            restMethod, relativeUrlPath, partnerName, deviceType, deviceId, referenceId, deviceOS, appName
        ).toEither {
            JVPartnerLoginDomainModel(
                code = it.code,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                userId = it.userId,
                profileId = it.profileId,
                deviceId = it.deviceId,
                ip = it.ip,
                name = it.name,
                mobile = it.mobile
            )
        }

    override suspend fun refreshTokenV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionId: String,
        profileId: String?
    ): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel> =
        jvAuthRemoteDataSource.refreshTokenV2(
            baseUrl = baseUrl,
            relativePath = relativePath,
            accessToken = accessToken,
            profileId = profileId,
            sessionId = sessionId
        ).toEitherV2 {
            RefreshTokenDomainModel(
                authToken = it.session?.authToken,
                experimentKeyGroupId = it.profile?.experimentGroupId,
                hsJwtExpiryTime = it.jcHs?.exp,
                hsJwtToken = it.jcHs?.token,
                queryParamName = it.jcHs?.queryParamName
            )
        }

    override suspend fun getInteractivity(
        restMethod: RestMethod,
        relativeUrlPath: String,
        appName: String,
        profileId: String,
        accessToken: String,
        appVersion: String
    ): Either<JVErrorDomainModel, JVInteractivityTokenDomainModel> =
        jvAuthRemoteDataSource.getInteractivity(restMethod, relativeUrlPath, appName, profileId, accessToken, appVersion)
            .toEither {
                userPrefRepository.setInteractivityToken(appName, it.accessToken)
                JVInteractivityTokenDomainModel(accessToken = it.accessToken)
            }

    override suspend fun getProfileInfo(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        profileId: String
    ): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
        jvAuthRemoteDataSource.getProfile(restMethod, relativeUrlPath, accessToken, profileId).toEither { response ->
            val profile = response.profileData?.toProfileDataDomainModel()
            if (profile != null && profile.profileId.isNotEmpty()) {
                saveProfile(profile, profilesDatabaseRepository.getProfileById(profile.profileId)?.isCheckedOut ?: false)
            }
            GetOrCreateDefaultProfileDomainModel(code = response.code, profileData = profile?.withSavedState())
        }

    /**
     * The profiles are fetched again, then the checked-out flag moves from the current profile to
     * the one switched to, which becomes the session's profile.
     */
    override suspend fun switchProfileToProfileId(
        getAllProfilesRestMethod: RestMethod,
        getAllProfilesRelativeUrlPath: String,
        accessToken: String,
        currentProfileId: String,
        switchToProfileId: String
    ) {
        getAllProfiles(getAllProfilesRestMethod, getAllProfilesRelativeUrlPath, accessToken)
        if (currentProfileId.isNotEmpty() && currentProfileId != switchToProfileId) {
            profilesDatabaseRepository.setCheckedOutProfile(currentProfileId, false)
        }
        if (profilesDatabaseRepository.getProfileById(switchToProfileId) == null) {
            saveProfile(
                fetchedProfiles[switchToProfileId] ?: emptyProfile(switchToProfileId, JVProfileType.UNKNOWN, true),
                true
            )
        } else {
            profilesDatabaseRepository.setCheckedOutProfile(switchToProfileId, true)
        }
        userPrefRepository.setProfileId(switchToProfileId)
    }

    override suspend fun logoutV2(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        sessionIds: List<String>
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        jvAuthRemoteDataSource.logoutV2(baseUrl, relativePath, accessToken, sessionIds).toLogoutEither()

    override suspend fun activateLogin(
        restMethod: RestMethod,
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JVErrorDomainModel, ActivateLoginDomainModel> =
        jvAuthRemoteDataSource.activateLogin(restMethod, urlPath, accessToken, code)
            .toEither { ActivateLoginDomainModel(code = it.code.toString(), message = it.message) }

    override suspend fun getDeviceList(
        baseUrl: String,
        relativeUrlPath: String,
        accessToken: String,
        page: Int,
        limit: Int,
        withProfile: Boolean
    ): Either<JCErrorDomainModel<DeviceManagementDomainModel>, DeviceManagementDomainModel> =
        jvAuthRemoteDataSource.getDeviceList(baseUrl, relativeUrlPath, accessToken, page, limit, withProfile)
            .toEitherV2 { deviceManagementListModelMapper.mapNetworkToDomainModel(it) }

    /**
     * Every session but the current one is ended.
     */
    override suspend fun logoutAllDevices(
        baseUrl: String,
        relativePath: String,
        accessToken: String,
        type: String,
        currentSessionId: String
    ): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        jvAuthRemoteDataSource.logoutAllDevices(baseUrl, relativePath, accessToken, type, listOf(currentSessionId))
            .toLogoutEither()

    /**
     * The login is activated when the server marks its answer successful; the code is the one
     * activated.
     */
    override suspend fun activateLoginV2(
        urlPath: String,
        accessToken: String,
        code: String
    ): Either<JCErrorDomainModel<Unit>, ActivateLoginDomainModel> =
        jvAuthRemoteDataSource.activateLoginV2(urlPath, accessToken, code)
            .toEitherV2 { ActivateLoginDomainModel(code = code, message = null) }

    private inline fun <T, R> VCResponse<T>.toEither(map: (T) -> R): Either<JVErrorDomainModel, R> =
        when (status) {
            VCResponse.Status.SUCCESS -> data?.let { Either.Success(map(it)) }
                ?: Either.Failure(JVDomainError.defaultFatalError)

            VCResponse.Status.ERROR -> Either.Failure(error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
        }

    private inline fun <T, E, R> VCResponse<JCGenericNetworkResponse<T>>.toEitherV2(
        map: (T) -> R
    ): Either<JCErrorDomainModel<E>, R> =
        when (status) {
            VCResponse.Status.SUCCESS -> {
                val payload = data?.takeIf { it.success != false }?.data
                if (payload != null) Either.Success(map(payload)) else Either.Failure(data.envelopeError())
            }

            VCResponse.Status.ERROR -> Either.Failure(error?.parseAuthApiHttpErrorModelV2() ?: defaultFatalJCError())
        }

    /**
     * A logout answer carries no payload: the envelope's success flag and action decide it.
     */
    private fun VCResponse<JCGenericNetworkResponse<Unit>>.toLogoutEither(): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> =
        when (status) {
            VCResponse.Status.SUCCESS -> {
                val body = data
                if (body != null && body.success != false) {
                    Either.Success(JCLogoutDomainModel(message = body.error?.message, action = body.action))
                } else {
                    Either.Failure(body.envelopeError())
                }
            }

            VCResponse.Status.ERROR -> Either.Failure(error?.parseAuthApiHttpErrorModelV2() ?: defaultFatalJCError())
        }

    private fun <E> JCGenericNetworkResponse<*>?.envelopeError(): JCErrorDomainModel<E> =
        this?.error?.let { JCErrorDomainModel(message = it.message, errorCode = it.code) } ?: defaultFatalJCError()

    private fun JCAuthResponse.toVerifyLoginOtpDomainModel(): VerifyLoginOtpDomainModel = VerifyLoginOtpDomainModel(
        userId = user?.userId,
        profileId = profile?.profileId,
        deviceId = device?.deviceId,
        avatarId = profile?.avatarId,
        authToken = session?.authToken,
        newUser = user?.isNewUser,
        name = profile?.name,
        hsJwtExpiryTime = jcHs?.exp,
        hsJwtToken = jcHs?.token,
        queryParamName = jcHs?.queryParamName,
        mobile = user?.mobile,
        experimentKeyGroupId = profile?.experimentGroupId
    )

    private fun Data.toProfileDataDomainModel(): ProfileDataDomainModel = ProfileDataDomainModel(
        age = age ?: 0,
        birthdate = birthdate.orEmpty(),
        contentRestrictionLevel = content_restriction_level ?: 0,
        gender = gender.orEmpty(),
        genres = genres.orEmpty(),
        image = image.orEmpty(),
        languages = languages.orEmpty(),
        localLanguage = locallanguage.orEmpty(),
        name = name.orEmpty(),
        profileId = profileid.orEmpty(),
        profilePinSet = profilepinset ?: false,
        profileType = profileTypeFromString(profiletype),
        thumbnailImg = thumbnailimg.orEmpty(),
        userid = userid.orEmpty(),
        userType = usertype.orEmpty(),
        ageRange = age_range.orEmpty(),
        avatarId = avatarid.orEmpty(),
        isDefault = isdefault.toBoolean(),
        parentalControlsEnabled = parentalcontrols ?: false,
        isCheckedOut = false
    )

    private fun ProfileEntity.toProfileDataDomainModel(): ProfileDataDomainModel =
        fetchedProfiles[profileId]?.copy(isCheckedOut = isCheckedOut)
            ?: emptyProfile(profileId, if (isKidsProfile) JVProfileType.CHILD else JVProfileType.ADULT, isCheckedOut)

    private suspend fun ProfileDataDomainModel.withSavedState(): ProfileDataDomainModel =
        copy(isCheckedOut = profilesDatabaseRepository.getProfileById(profileId)?.isCheckedOut ?: false)

    private suspend fun saveProfile(profile: ProfileDataDomainModel, checkedOut: Boolean) {
        fetchedProfiles[profile.profileId] = profile
        profilesDatabaseRepository.insertProfile(
            ProfileEntity(
                profileId = profile.profileId,
                isKidsProfile = profile.profileType == JVProfileType.CHILD,
                isCheckedOut = checkedOut
            )
        )
    }

    private suspend fun replaceSavedProfiles(profiles: List<ProfileDataDomainModel>) {
        val ids = profiles.map { it.profileId }.toSet()
        profilesDatabaseRepository.getAllProfiles().filter { it.profileId !in ids }.forEach {
            fetchedProfiles.remove(it.profileId)
            profilesDatabaseRepository.deleteProfile(it.profileId)
        }
        // A profile saved for the first time is checked out when it is the session's and none is
        // yet (sign-in clears the saved profiles): a switch starts from the checked-out profile.
        val sessionProfileId = userPrefRepository.getProfileId()
        profiles.filter { it.profileId.isNotEmpty() }.forEach { profile ->
            saveProfile(
                profile,
                profilesDatabaseRepository.getProfileById(profile.profileId)?.isCheckedOut
                    ?: (profile.profileId == sessionProfileId && profilesDatabaseRepository.getCheckedOutProfile() == null),
            )
        }
    }

    private suspend fun sessionProfile(profileId: String): ProfileDataDomainModel =
        fetchedProfiles[profileId] ?: emptyProfile(
            profileId,
            profileTypeFromString(userPrefRepository.getUserProfileType()),
            true
        ).copy(
            name = userPrefRepository.getProfileName().orEmpty(),
            avatarId = userPrefRepository.getAvatarId().orEmpty(),
            userid = userPrefRepository.getUID().orEmpty()
        )

    // Only the kids flag is known here: a kids profile gets the lowest rating, any other the adult
    // one (the splash picks the kids menu below 18).
    private fun emptyProfile(profileId: String, profileType: JVProfileType, isCheckedOut: Boolean) =
        ProfileDataDomainModel(
            age = 0,
            birthdate = "",
            contentRestrictionLevel = if (profileType == JVProfileType.CHILD) 0 else 18,
            gender = "",
            genres = emptyList(),
            image = "",
            languages = emptyList(),
            localLanguage = "",
            name = "",
            profileId = profileId,
            profilePinSet = false,
            profileType = profileType,
            thumbnailImg = "",
            userid = "",
            userType = "",
            ageRange = "",
            avatarId = "",
            isDefault = false,
            parentalControlsEnabled = false,
            isCheckedOut = isCheckedOut
        )

    // The relative path of the last profile list fetched; syncProfiles fetches it again.
    @Volatile
    private var profilesRelativePath: String? = null

    override suspend fun syncProfiles() {
        val relativePath = profilesRelativePath ?: return
        getAllProfiles(RestMethod.GET, relativePath, userPrefRepository.getAccessToken().orEmpty())
    }
}
